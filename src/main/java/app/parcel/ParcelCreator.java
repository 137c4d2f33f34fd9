/*
 * Turns Parcel data back into one of thirty record classes, choosing the class by the kind number
 * fixed when the creator is built, and builds empty typed arrays for that same kind. Most kinds
 * read a field-tagged block: readHeader yields an end position, then a loop reads one header int
 * per field, takes its low 16 bits as a field id, stores the matching value and hands any other id
 * to skipField, and checkEnd follows the loop. Fields may arrive in any order, a repeated id
 * overwrites the earlier value, and absent ids keep their initial defaults. Kind 19 instead reads
 * one strong binder with no block around it. The static writeToParcel emits ConnectionRequest
 * fields under the same ids that the default branch of createFromParcel reads.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.ms;

import java.util.ArrayList;

import app.config.ConfigParcel;
import app.intent.IntentInfo;
import app.ipc.BinderParcel;
import app.ipc.IntentParcel;
import app.pair.StringIntPairParcel;
import app.pair.StringPairParcel;
import app.reader.ParcelReader;
import app.request.AccountParcel;
import app.request.BinderResultParcel;
import app.request.BundleParcel;
import app.request.ConnectionRequest;
import app.request.FlagParcel;
import app.request.IntArrayParcel;
import app.request.ListParcel;
import app.request.RangeParcel;
import app.resolution.FeatureParcel;
import app.resolution.ResolutionParcel;
import app.strint.StringIntParcel;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns a plain Object and newArray a
 * plain Object[]; the concrete class is decided only by kind, and the two switches below must list
 * the same kinds with the same classes.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /** 0: IntParcel. 1: IntStringParcel. 2: LinkParcel. 3: IntPairParcel. 4: StringParcel. 5: FlagsParcel. 6: LocationRequestParcel. 7: SettingsParcel. 8: TimedParcel. 9: EventParcel. 10: IdParcel. 11: IntentInfo. 12: AdOverlayInfoParcel. 13: StringIntParcel. 14: ConfigParcel. 15: StringPairParcel. 16: StringIntPairParcel. 17: GoogleSignInAccount. 18: IntentParcel. 19: BinderParcel. 20: Scope. 21: Status. 22: ListParcel. 23: RangeParcel. 24: AccountParcel. 25: BinderResultParcel. 26: FlagParcel. 27: BundleParcel. 28: IntArrayParcel. 29: ConnectionRequest. */
    public final int kind;

    /**
     * Stores the kind without checking it; any value outside 0 to 28, including 29, negatives and
     * large numbers, reaches the default branch of both switches and yields ConnectionRequest.
     */
    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Writes a ConnectionRequest under field ids 1 to 8 and 10 to 15, the same ids the default
     * branch of createFromParcel reads, so adding, removing or renumbering a field means changing
     * both places. Id 9 is never written, and the reader sends id 9 to skipField. The flags
     * argument i is forwarded only to the calls that write scopes, account and the two feature
     * arrays.
     */
    public static void writeToParcel(ConnectionRequest connectionRequest, Parcel parcel, int i) {
        // The value k returned here must be kept and passed to the last call of this method; every
        // field write belongs between those two calls.
        int k = com.bumptech.glide.d_2.K(parcel, 20293);
        // Ids 1, 2 and 3 carry version, serviceId and clientVersion, which the reader puts into
        // the first three constructor arguments in that order.
        com.bumptech.glide.d_2.B(parcel, 1, connectionRequest.version);
        com.bumptech.glide.d_2.B(parcel, 2, connectionRequest.serviceId);
        com.bumptech.glide.d_2.B(parcel, 3, connectionRequest.clientVersion);
        // callingPackage goes out at id 4 and accountAccessor at id 5; the reader takes id 5 as a
        // binder and passes it as the fifth constructor argument.
        com.bumptech.glide.d_2.E(parcel, 4, connectionRequest.callingPackage);
        com.bumptech.glide.d_2.A(parcel, 5, connectionRequest.accountAccessor);
        // Scopes at id 6 and the two feature arrays at ids 10 and 11 use the same call with flags
        // i; the reader decodes all three as typed arrays with Scope.CREATOR and
        // FeatureParcel.CREATOR.
        com.bumptech.glide.d_2.H(parcel, 6, connectionRequest.scopes, i);
        // Extras go out at id 7; on the read side a record without id 7 still gets a fresh empty
        // Bundle.
        com.bumptech.glide.d_2.y(parcel, 7, connectionRequest.extras);
        // Account at id 8 is read back with Account.CREATOR.
        com.bumptech.glide.d_2.D(parcel, 8, connectionRequest.account, i);
        com.bumptech.glide.d_2.H(parcel, 10, connectionRequest.defaultFeatures, i);
        com.bumptech.glide.d_2.H(parcel, 11, connectionRequest.apiFeatures, i);
        // Ids 12 and 14 carry the two booleans and id 13 the int requestId between them; the
        // reader keeps the same 12, 13, 14 order in the constructor.
        com.bumptech.glide.d_2.x(parcel, 12, connectionRequest.telemetryEnabled);
        com.bumptech.glide.d_2.B(parcel, 13, connectionRequest.requestId);
        com.bumptech.glide.d_2.x(parcel, 14, connectionRequest.attributionEnabled);
        // attributionTag at id 15 is the last field; the reader passes it as the final constructor
        // argument.
        com.bumptech.glide.d_2.E(parcel, 15, connectionRequest.attributionTag);
        // Receives k from the opening call, so it must stay after every field write.
        com.bumptech.glide.d_2.V(parcel, k);
    }

    /**
     * Reads from the parcel's current position, so the caller must have placed it at the start of
     * the record. Each call builds and returns a new instance; nothing is kept between calls apart
     * from what the parcel itself holds.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Case numbers here must match newArray and the kind list on the field; adding a kind
        // means a new case in both switches.
        switch (this.kind) {
            case 0: {
                // readHeader's result is used only as the loop limit and the checkEnd argument:
                // the loop keeps reading headers while dataPosition is below it.
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    // The header int is read first; (char) keeps its low 16 bits as the field id,
                    // so a header of 0x00040002 gives id 2 and is stored in value.
                    int readInt = parcel.readInt();
                    // Only id 2 is kept; id 1 and any other id go to skipField, so value stays 0
                    // when the record has no id 2.
                    if ((char) readInt != 2) {
                        // The whole header int, not the 16-bit id, is passed to every ParcelReader
                        // call in this file.
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        value = ParcelReader.readInt(parcel, readInt);
                    }
                }
                // Each block branch pairs checkEnd with its readHeader using the same end value;
                // keep the pair together when editing a branch.
                ParcelReader.checkEnd(parcel, end);
                return new IntParcel(value);
            }
            // Ids 1, 2 and 3 map to first, second and text, and IntStringParcel takes them in that
            // order; a missing id leaves 0, 0 or null in its slot.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The nested ifs compare the id against each known number in turn; only after
                    // all comparisons fail does the header reach skipField.
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                ParcelReader.skipField(parcel, readInt);
                            } else {
                                text = ParcelReader.readString(parcel, readInt);
                            }
                        } else {
                            second = ParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        first = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IntStringParcel(first, second, text);
            }
            // Ids 1 to 5 are an int, two strings, a nested LinkParcel and a binder, passed to the
            // constructor in id order.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                String first = null;
                String second = null;
                LinkParcel linkParcel = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        ParcelReader.skipField(parcel, readInt);
                                    } else {
                                        binder = ParcelReader.readBinder(parcel, readInt);
                                    }
                                } else {
                                    // Id 4 decodes another LinkParcel through LinkParcel.CREATOR
                                    // inside this record's loop, so one LinkParcel can contain
                                    // another to whatever depth the data holds.
                                    linkParcel = (LinkParcel) ParcelReader.readParcelable(parcel, readInt, LinkParcel.CREATOR);
                                }
                            } else {
                                second = ParcelReader.readString(parcel, readInt);
                            }
                        } else {
                            first = ParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new LinkParcel(value, first, second, linkParcel, binder);
            }
            // Same shape as kind 1 without the string: ids 1 and 2 fill first and second, both
            // defaulting to 0.
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            second = ParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        first = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IntPairParcel(first, second);
            }
            // Only id 15 is stored; ids 1 to 14 and every other id are skipped, leaving text null
            // when id 15 is absent.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 15) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        text = ParcelReader.readString(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StringParcel(text);
            }
            // Id 1 is not stored. Despite the declaration order, first holds id 2, second id 3 and
            // third id 4, and FlagsParcel receives them in that first, second, third order.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                boolean second = false;
                boolean first = false;
                boolean third = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                ParcelReader.skipField(parcel, readInt);
                            } else {
                                third = ParcelReader.readBoolean(parcel, readInt);
                            }
                        } else {
                            second = ParcelReader.readBoolean(parcel, readInt);
                        }
                    } else {
                        first = ParcelReader.readBoolean(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new FlagsParcel(first, second, third);
            }
            // Stores all 25 ids from 1 to 25, each in a local numbered after its id except time
            // (id 2), stringParcel (id 10), location (id 11) and extraParcel (id 19); absent ids
            // leave 0, false or null.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String text24 = null;
                long time = 0;
                Bundle bundle3 = null;
                ArrayList<String> list5 = null;
                String text9 = null;
                Location location = null;
                String text12 = null;
                Bundle bundle13 = null;
                Bundle bundle14 = null;
                ArrayList<String> list15 = null;
                String text16 = null;
                String text17 = null;
                ArrayList<String> list22 = null;
                String text21 = null;
                ExtraParcel extraParcel = null;
                StringParcel stringParcel = null;
                int value1 = 0;
                int value4 = 0;
                boolean flag6 = false;
                boolean flag8 = false;
                boolean flag18 = false;
                int value7 = 0;
                int value20 = 0;
                int value23 = 0;
                int value25 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The char literals in the cases are only numbers: '\b' is 8, '\t' 9, '\n' 10,
                    // '\f' 12 and '\r' 13. continue returns to the loop test once a field is
                    // stored.
                    switch ((char) readInt) {
                        case 1:
                            value1 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 2:
                            // Id 2 is the only long in this record and is read with readLong
                            // rather than readInt.
                            time = ParcelReader.readLong(parcel, readInt);
                            continue;
                        case 3:
                            bundle3 = ParcelReader.readBundle(parcel, readInt);
                            continue;
                        case 4:
                            value4 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 5:
                            // Ids 5, 15 and 22 are string lists; they are separate fields, so one
                            // never fills another.
                            list5 = ParcelReader.readStringList(parcel, readInt);
                            continue;
                        case 6:
                            flag6 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 7:
                            value7 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case '\b':
                            flag8 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case '\t':
                            text9 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case '\n':
                            // Id 10 is a nested StringParcel, the class kind 4 builds, decoded
                            // through StringParcel.CREATOR.
                            stringParcel = (StringParcel) ParcelReader.readParcelable(parcel, readInt, StringParcel.CREATOR);
                            continue;
                        case 11:
                            // Id 11 is an android.location.Location decoded with the platform's
                            // Location.CREATOR.
                            location = (Location) ParcelReader.readParcelable(parcel, readInt, Location.CREATOR);
                            continue;
                        case '\f':
                            text12 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case '\r':
                            bundle13 = ParcelReader.readBundle(parcel, readInt);
                            continue;
                        case 14:
                            bundle14 = ParcelReader.readBundle(parcel, readInt);
                            continue;
                        case 15:
                            list15 = ParcelReader.readStringList(parcel, readInt);
                            continue;
                        case 16:
                            text16 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 17:
                            text17 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 18:
                            flag18 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 19:
                            // Id 19 is decoded with ExtraParcel.CREATOR, and its result is cast to
                            // ExtraParcel.
                            extraParcel = (ExtraParcel) ParcelReader.readParcelable(parcel, readInt, ExtraParcel.CREATOR);
                            continue;
                        case 20:
                            value20 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 21:
                            text21 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 22:
                            list22 = ParcelReader.readStringList(parcel, readInt);
                            continue;
                        case 23:
                            value23 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 24:
                            text24 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 25:
                            value25 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        default:
                            // Ids above 25 reach this arm and are skipped, so a record that adds
                            // such ids still decodes the known ones.
                            ParcelReader.skipField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow id order 1 to 25 exactly; reordering either side would swap
                // same-typed values such as the many ints and strings without any compile error.
                return new LocationRequestParcel(value1, time, bundle3, value4, list5, flag6, value7, flag8, text9, stringParcel, location, text12, bundle13, bundle14, list15, text16, text17, flag18, extraParcel, value20, text21, list22, value23, text24, value25);
            }
            // No id 1 is stored; ids 2 to 16 are kept. Id 8 is an array of SettingsParcel decoded
            // with SettingsParcel.CREATOR, so settings nest inside settings.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                int value6 = 0;
                String name = null;
                int value3 = 0;
                int value4 = 0;
                boolean flag5 = false;
                SettingsParcel[] children = null;
                int value7 = 0;
                boolean flag9 = false;
                boolean flag10 = false;
                boolean flag11 = false;
                boolean flag12 = false;
                boolean flag13 = false;
                boolean flag14 = false;
                boolean flag15 = false;
                boolean flag16 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            name = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 3:
                            value3 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 4:
                            value4 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 5:
                            flag5 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 6:
                            value6 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 7:
                            value7 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case '\b':
                            // The typed array is cast to SettingsParcel[]; a record without id 8
                            // leaves children null rather than empty.
                            children = (SettingsParcel[]) ParcelReader.readTypedArray(parcel, readInt, SettingsParcel.CREATOR);
                            continue;
                        case '\t':
                            flag9 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case '\n':
                            flag10 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 11:
                            flag11 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case '\f':
                            flag12 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case '\r':
                            flag13 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 14:
                            flag14 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 15:
                            flag15 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 16:
                            flag16 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Constructor order follows ids 2 to 16, with value6 after flag5 and children in
                // the place of id 8.
                return new SettingsParcel(name, value3, value4, flag5, value6, value7, children, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
            }
            // Ids 1 and 2 are ints, 3 a string and 4 a long; TimedParcel takes the long before the
            // string, so its argument order differs from the id order.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                int first = 0;
                int second = 0;
                String text = null;
                long time = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ParcelReader.skipField(parcel, readInt);
                                } else {
                                    time = ParcelReader.readLong(parcel, readInt);
                                }
                            } else {
                                text = ParcelReader.readString(parcel, readInt);
                            }
                        } else {
                            second = ParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        first = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new TimedParcel(first, second, time, text);
            }
            // Ids 1 to 8 hold a name, a long time, a nested LinkParcel, a Bundle and four strings;
            // ids 3 and 4 swap nothing, the constructor keeps the same order.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                long time = 0;
                Bundle extras = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                LinkParcel linkParcel = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            name = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 2:
                            time = ParcelReader.readLong(parcel, readInt);
                            continue;
                        case 3:
                            linkParcel = (LinkParcel) ParcelReader.readParcelable(parcel, readInt, LinkParcel.CREATOR);
                            continue;
                        case 4:
                            extras = ParcelReader.readBundle(parcel, readInt);
                            continue;
                        case 5:
                            text5 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 6:
                            text6 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 7:
                            text7 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case '\b':
                            text8 = ParcelReader.readString(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new EventParcel(name, time, linkParcel, extras, text5, text6, text7, text8);
            }
            // Reads exactly like kind 0, keeping id 2 only, but builds IdParcel; the two kinds
            // share a layout, not a class.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 2) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        value = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IdParcel(value);
            }
            // Ids 2 to 11 fill seven strings, an Intent decoded with Intent.CREATOR, a binder and
            // a boolean; id 1 is skipped like any unknown id.
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                Intent intent = null;
                IBinder binder = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            text2 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 3:
                            text3 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 4:
                            text4 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 5:
                            text5 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 6:
                            text6 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 7:
                            text7 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case '\b':
                            text8 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case '\t':
                            intent = (Intent) ParcelReader.readParcelable(parcel, readInt, Intent.CREATOR);
                            continue;
                        case '\n':
                            binder = ParcelReader.readBinder(parcel, readInt);
                            continue;
                        case 11:
                            flag = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IntentInfo(text2, text3, text4, text5, text6, text7, text8, intent, binder, flag);
            }
            // Stores ids 2 to 14, 16 to 19 and 24 to 29; ids 1, 15 and 20 to 23 go to skipField.
            // Nine of the stored ids are binders read with readBinder and passed on as IBinder
            // values.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                IntentInfo intentInfo = null;
                IBinder binder3 = null;
                IBinder binder4 = null;
                IBinder binder5 = null;
                IBinder binder6 = null;
                String text7 = null;
                String text9 = null;
                IBinder binder10 = null;
                String text13 = null;
                ms msParcel = null;
                String text16 = null;
                ConfigParcel configParcel = null;
                IBinder binder18 = null;
                String text19 = null;
                String text24 = null;
                String text25 = null;
                IBinder binder26 = null;
                IBinder binder27 = null;
                IBinder binder28 = null;
                boolean flag8 = false;
                int value11 = 0;
                int value12 = 0;
                boolean flag29 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // Id 2 is decoded through IntentInfo.CREATOR into the same class that
                            // kind 11 builds.
                            intentInfo = (IntentInfo) ParcelReader.readParcelable(parcel, readInt, IntentInfo.CREATOR);
                            continue;
                        case 3:
                            binder3 = ParcelReader.readBinder(parcel, readInt);
                            continue;
                        case 4:
                            binder4 = ParcelReader.readBinder(parcel, readInt);
                            continue;
                        case 5:
                            binder5 = ParcelReader.readBinder(parcel, readInt);
                            continue;
                        case 6:
                            binder6 = ParcelReader.readBinder(parcel, readInt);
                            continue;
                        case 7:
                            text7 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case '\b':
                            flag8 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case '\t':
                            text9 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case '\n':
                            binder10 = ParcelReader.readBinder(parcel, readInt);
                            continue;
                        case 11:
                            value11 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case '\f':
                            value12 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case '\r':
                            text13 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 14:
                            msParcel = (ms) ParcelReader.readParcelable(parcel, readInt, ms.CREATOR);
                            continue;
                        case 16:
                            text16 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 17:
                            // Id 17 is decoded through ConfigParcel.CREATOR into the same class
                            // that kind 14 builds.
                            configParcel = (ConfigParcel) ParcelReader.readParcelable(parcel, readInt, ConfigParcel.CREATOR);
                            continue;
                        case 18:
                            binder18 = ParcelReader.readBinder(parcel, readInt);
                            continue;
                        case 19:
                            text19 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 24:
                            text24 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 25:
                            text25 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 26:
                            binder26 = ParcelReader.readBinder(parcel, readInt);
                            continue;
                        case 27:
                            binder27 = ParcelReader.readBinder(parcel, readInt);
                            continue;
                        case 28:
                            binder28 = ParcelReader.readBinder(parcel, readInt);
                            continue;
                        case 29:
                            flag29 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow ascending id order, so the skipped ids simply have no argument;
                // value11 and value12 sit between text9's binder10 and text13 as in the ids.
                return new AdOverlayInfoParcel(intentInfo, binder3, binder4, binder5, binder6, text7, flag8, text9, binder10, value11, value12, text13, msParcel, text16, configParcel, binder18, text19, text24, text25, binder26, binder27, binder28, flag29);
            }
            // Id 1 is the string and id 2 the int, and StringIntParcel takes them in that order;
            // both default to null and 0.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            value = ParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        text = ParcelReader.readString(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StringIntParcel(text, value);
            }
            // Ids 2 to 10 cover six booleans, a string, a float and an int; id 1 is not stored.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                float f = 0.0f;
                int value = 0;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag5 = false;
                boolean flag8 = false;
                boolean flag9 = false;
                boolean flag10 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            flag2 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 3:
                            flag3 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 4:
                            text = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 5:
                            flag5 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 6:
                            // The 4 matches the four bytes Parcel.readFloat consumes; the float at
                            // id 6 is the only one in this file and is read directly from the
                            // parcel after this call.
                            ParcelReader.checkSize(parcel, readInt, 4);
                            f = parcel.readFloat();
                            continue;
                        case 7:
                            value = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case '\b':
                            flag8 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case '\t':
                            flag9 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case '\n':
                            flag10 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Constructor order follows ids 2 to 10: text is id 4, f id 6 and value id 7.
                return new ConfigParcel(flag2, flag3, text, flag5, f, value, flag8, flag9, flag10);
            }
            // Two strings at ids 1 and 2 become first and second; either stays null when missing.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            second = ParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        first = ParcelReader.readString(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StringPairParcel(first, second);
            }
            // Same layout as kind 13, string at id 1 and int at id 2, but builds
            // StringIntPairParcel.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            value = ParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        text = ParcelReader.readString(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StringIntPairParcel(text, value);
            }
            // Stores ids 1 to 12: an int version, eight strings, a Uri at id 6, a long expiration
            // at id 8 and a list of Scope at id 10.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                Uri uri = null;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                String givenName = null;
                String familyName = null;
                ArrayList<Scope> scopes = null;
                long expiration = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            version = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 2:
                            id = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 3:
                            idToken = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 4:
                            email = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 5:
                            displayName = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 6:
                            // Id 6 is decoded with the platform's Uri.CREATOR.
                            uri = (Uri) ParcelReader.readParcelable(parcel, readInt, Uri.CREATOR);
                            continue;
                        case 7:
                            serverAuthCode = ParcelReader.readString(parcel, readInt);
                            continue;
                        case '\b':
                            expiration = ParcelReader.readLong(parcel, readInt);
                            continue;
                        case '\t':
                            obfuscatedId = ParcelReader.readString(parcel, readInt);
                            continue;
                        // Id 10 is decoded inline: readSize gives the field's byte length, the
                        // start is saved, and after createTypedArrayList the position is forced to
                        // start plus size. With size 40 read at position 200, the next header is
                        // read at 240 whatever the list read consumed. Size 0 leaves scopes null
                        // rather than an empty list.
                        case '\n': {
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            int size = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                scopes = parcel.createTypedArrayList(creator);
                                parcel.setDataPosition(dataPosition + size);
                            } else {
                                scopes = null;
                            }
                            continue;
                        }
                        case 11:
                            givenName = ParcelReader.readString(parcel, readInt);
                            continue;
                        case '\f':
                            familyName = ParcelReader.readString(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new GoogleSignInAccount(version, id, idToken, email, displayName, uri, serverAuthCode, expiration, obfuscatedId, scopes, givenName, familyName);
            }
            // A single Intent at id 1 decoded with Intent.CREATOR; without it IntentParcel gets
            // null.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, readInt, Intent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new IntentParcel(intent);
            }
            // The only kind with no field block: it reads one strong binder at the current
            // position, with no header, no loop and no checkEnd, so nothing is skipped or checked
            // after it.
            case 19:
                return new BinderParcel(parcel.readStrongBinder());
            // Id 1 is the int version and id 2 the name; kinds 17 and the default branch decode
            // this class in lists and arrays through Scope.CREATOR.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            name = ParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        version = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Scope(version, name);
            }
            // Ids 1 to 4 hold statusCode, message, a PendingIntent and a ResolutionParcel, while
            // versionCode sits at id 1000. Missing ids leave both ints 0 and the others null.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                int versionCode = 0;
                int statusCode = 0;
                String message = null;
                PendingIntent pendingIntent = null;
                ResolutionParcel resolutionParcel = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    // 1000 fits in 16 bits, so the char cast compares it exactly;
                                    // ids up to 65535 can be matched this way.
                                    if (c != 1000) {
                                        ParcelReader.skipField(parcel, readInt);
                                    } else {
                                        versionCode = ParcelReader.readInt(parcel, readInt);
                                    }
                                } else {
                                    resolutionParcel = (ResolutionParcel) ParcelReader.readParcelable(parcel, readInt, ResolutionParcel.CREATOR);
                                }
                            } else {
                                // Id 3 is decoded with the platform's PendingIntent.CREATOR.
                                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                            }
                        } else {
                            message = ParcelReader.readString(parcel, readInt);
                        }
                    } else {
                        statusCode = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // versionCode (id 1000) is the first argument even though it is tested last in the
                // ifs.
                return new Status(versionCode, statusCode, message, pendingIntent, resolutionParcel);
            }
            // Id 1 is an int and id 2 a list of RangeParcel, the class kind 23 builds, decoded
            // with the same size-then-jump steps as the scopes list in kind 17.
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;
                ArrayList<RangeParcel> ranges = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipField(parcel, readInt);
                        } else {
                            Parcelable.Creator<RangeParcel> creator = RangeParcel.CREATOR;
                            int size = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            // Size 0 yields null, not an empty list; otherwise the position is
                            // reset to the saved start plus size after the list is built.
                            if (size != 0) {
                                ranges = parcel.createTypedArrayList(creator);
                                parcel.setDataPosition(dataPosition + size);
                            } else {
                                ranges = null;
                            }
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ListParcel(value, ranges);
            }
            // value9 starts at -1, the only non-zero default outside the default branch, so a
            // record without id 9 gives -1 while one that sends 0 gives 0.
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                int value3 = 0;
                int value1 = 0;
                int value2 = 0;
                int value8 = 0;
                long startTime = 0;
                long endTime = 0;
                String text6 = null;
                String text7 = null;
                int value9 = -1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            value1 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 2:
                            value2 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 3:
                            value3 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 4:
                            // Ids 4 and 5 are longs read with readLong; the others are ints or
                            // strings.
                            startTime = ParcelReader.readLong(parcel, readInt);
                            continue;
                        case 5:
                            endTime = ParcelReader.readLong(parcel, readInt);
                            continue;
                        case 6:
                            text6 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 7:
                            text7 = ParcelReader.readString(parcel, readInt);
                            continue;
                        case '\b':
                            value8 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case '\t':
                            value9 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow id order 1 to 9: three ints, two longs, two strings, then
                // value8 and value9.
                return new RangeParcel(value1, value2, value3, startTime, endTime, text6, text7, value8, value9);
            }
            // Id 1 is an int, id 2 an Account, id 3 an int and id 4 a nested GoogleSignInAccount,
            // the class kind 17 builds; AccountParcel takes them in id order.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                GoogleSignInAccount googleSignInAccount = null;
                int value = 0;
                int value3 = 0;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ParcelReader.skipField(parcel, readInt);
                                } else {
                                    googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                value3 = ParcelReader.readInt(parcel, readInt);
                            }
                        } else {
                            // Id 2 is decoded with the platform's Account.CREATOR.
                            account = (Account) ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new AccountParcel(value, account, value3, googleSignInAccount);
            }
            // Ids 1 to 5 are an int, a binder, a ResolutionParcel and two booleans;
            // BinderResultParcel takes them in that id order.
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag4 = false;
                boolean flag5 = false;
                int value = 0;
                ResolutionParcel resolutionParcel = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        ParcelReader.skipField(parcel, readInt);
                                    } else {
                                        flag5 = ParcelReader.readBoolean(parcel, readInt);
                                    }
                                } else {
                                    flag4 = ParcelReader.readBoolean(parcel, readInt);
                                }
                            } else {
                                resolutionParcel = (ResolutionParcel) ParcelReader.readParcelable(parcel, readInt, ResolutionParcel.CREATOR);
                            }
                        } else {
                            binder = ParcelReader.readBinder(parcel, readInt);
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new BinderResultParcel(value, binder, resolutionParcel, flag4, flag5);
            }
            // Ids 1 to 5 are an int, two booleans and two ints, passed in id order; all default to
            // 0 or false.
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                int value1 = 0;
                boolean flag2 = false;
                boolean flag3 = false;
                int value4 = 0;
                int value5 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        ParcelReader.skipField(parcel, readInt);
                                    } else {
                                        value5 = ParcelReader.readInt(parcel, readInt);
                                    }
                                } else {
                                    value4 = ParcelReader.readInt(parcel, readInt);
                                }
                            } else {
                                flag3 = ParcelReader.readBoolean(parcel, readInt);
                            }
                        } else {
                            flag2 = ParcelReader.readBoolean(parcel, readInt);
                        }
                    } else {
                        value1 = ParcelReader.readInt(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new FlagParcel(value1, flag2, flag3, value4, value5);
            }
            // Id 1 is a Bundle, id 2 a FeatureParcel array, id 3 an int and id 4 an
            // IntArrayParcel, the class kind 28 builds.
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                FeatureParcel[] features = null;
                int value = 0;
                Bundle extras = null;
                IntArrayParcel intArrayParcel = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ParcelReader.skipField(parcel, readInt);
                                } else {
                                    intArrayParcel = (IntArrayParcel) ParcelReader.readParcelable(parcel, readInt, IntArrayParcel.CREATOR);
                                }
                            } else {
                                value = ParcelReader.readInt(parcel, readInt);
                            }
                        } else {
                            features = (FeatureParcel[]) ParcelReader.readTypedArray(parcel, readInt, FeatureParcel.CREATOR);
                        }
                    } else {
                        extras = ParcelReader.readBundle(parcel, readInt);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // extras comes first, matching id 1, even though the ifs test it last.
                return new BundleParcel(extras, features, value, intArrayParcel);
            }
            // Uses break where other branches use continue; both leave the switch and return to
            // the loop test, since nothing follows the switch inside the loop.
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                int value5 = 0;
                boolean flag2 = false;
                boolean flag3 = false;
                int[] array4 = null;
                int[] array6 = null;
                FlagParcel flagParcel = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // Id 1 is decoded through FlagParcel.CREATOR into the class kind 26
                            // builds, so kind 27 can hold kind 28, which holds kind 26.
                            flagParcel = (FlagParcel) ParcelReader.readParcelable(parcel, readInt, FlagParcel.CREATOR);
                            break;
                        case 2:
                            flag2 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            flag3 = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        // Int arrays at ids 4 and 6 use the same size-then-jump steps as the
                        // lists: size 0 gives null, otherwise createIntArray reads the values and
                        // the position is set to the saved start plus size.
                        case 4: {
                            int size = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                array4 = null;
                            } else {
                                array4 = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        }
                        case 5:
                            value5 = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 6: {
                            int size = ParcelReader.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                array6 = null;
                            } else {
                                array6 = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        }
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Constructor order follows ids 1 to 6: flagParcel, two booleans, array4, value5,
                // array6.
                return new IntArrayParcel(flagParcel, flag2, flag3, array4, value5, array6);
            }
            // Covers kind 29 and every unlisted kind. Unlike the other branches, scopes and both
            // feature arrays start from ConnectionRequest constants and extras from a fresh empty
            // Bundle, so a record missing those ids still gets those starting values instead of
            // null.
            default: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                Scope[] scopes = ConnectionRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                FeatureParcel[] defaultFeatures = ConnectionRequest.DEFAULT_FEATURES;
                // apiFeatures copies defaultFeatures before the loop, that is DEFAULT_FEATURES; a
                // later id 10 replaces defaultFeatures only and leaves apiFeatures unchanged.
                FeatureParcel[] apiFeatures = defaultFeatures;
                Account account = null;
                String callingPackage = null;
                IBinder binder = null;
                boolean flag12 = false;
                int value13 = 0;
                boolean flag14 = false;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            version = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 2:
                            serviceId = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 3:
                            clientVersion = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 4:
                            callingPackage = ParcelReader.readString(parcel, readInt);
                            continue;
                        case 5:
                            binder = ParcelReader.readBinder(parcel, readInt);
                            continue;
                        case 6:
                            // Id 6 is a Scope array decoded with Scope.CREATOR; if present it
                            // replaces DEFAULT_SCOPES.
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, readInt, Scope.CREATOR);
                            continue;
                        case 7:
                            extras = ParcelReader.readBundle(parcel, readInt);
                            continue;
                        case '\b':
                            account = (Account) ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
                            continue;
                        // Id 9 shares the default arm and is skipped; writeToParcel never writes
                        // id 9.
                        case '\t':
                        default:
                            ParcelReader.skipField(parcel, readInt);
                            continue;
                        case '\n':
                            // Ids 10 and 11 are both FeatureParcel arrays, stored separately as
                            // defaultFeatures and apiFeatures.
                            defaultFeatures = (FeatureParcel[]) ParcelReader.readTypedArray(parcel, readInt, FeatureParcel.CREATOR);
                            continue;
                        case 11:
                            apiFeatures = (FeatureParcel[]) ParcelReader.readTypedArray(parcel, readInt, FeatureParcel.CREATOR);
                            continue;
                        case '\f':
                            flag12 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case '\r':
                            value13 = ParcelReader.readInt(parcel, readInt);
                            continue;
                        case 14:
                            flag14 = ParcelReader.readBoolean(parcel, readInt);
                            continue;
                        case 15:
                            tag = ParcelReader.readString(parcel, readInt);
                            continue;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow id order 1 to 15 without id 9, matching the order writeToParcel
                // writes them.
                return new ConnectionRequest(version, serviceId, clientVersion, callingPackage, binder, scopes, extras, account, defaultFeatures, apiFeatures, flag12, value13, flag14, tag);
            }
        }
    }

    /**
     * Returns an array of length i whose element class matches what createFromParcel builds for
     * the same kind; every slot starts null. A negative i makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new IntParcel[i];
            case 1:
                return new IntStringParcel[i];
            case 2:
                return new LinkParcel[i];
            case 3:
                return new IntPairParcel[i];
            case 4:
                return new StringParcel[i];
            case 5:
                return new FlagsParcel[i];
            case 6:
                return new LocationRequestParcel[i];
            case 7:
                return new SettingsParcel[i];
            case 8:
                return new TimedParcel[i];
            case 9:
                return new EventParcel[i];
            case 10:
                return new IdParcel[i];
            case 11:
                return new IntentInfo[i];
            case 12:
                return new AdOverlayInfoParcel[i];
            case 13:
                return new StringIntParcel[i];
            case 14:
                return new ConfigParcel[i];
            case 15:
                return new StringPairParcel[i];
            case 16:
                return new StringIntPairParcel[i];
            case 17:
                return new GoogleSignInAccount[i];
            case 18:
                return new IntentParcel[i];
            case 19:
                return new BinderParcel[i];
            case 20:
                return new Scope[i];
            case 21:
                return new Status[i];
            case 22:
                return new ListParcel[i];
            case 23:
                return new RangeParcel[i];
            case 24:
                return new AccountParcel[i];
            case 25:
                return new BinderResultParcel[i];
            case 26:
                return new FlagParcel[i];
            case 27:
                return new BundleParcel[i];
            case 28:
                return new IntArrayParcel[i];
            default:
                // Kind 29 and every unlisted kind get ConnectionRequest[], matching the default
                // branch of createFromParcel.
                return new ConnectionRequest[i];
        }
    }
}
