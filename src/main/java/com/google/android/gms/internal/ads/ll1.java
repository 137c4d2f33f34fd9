/*
 * Drops long runs of quiet 16-bit samples, keeps a short padding around each cut, and counts the
 * dropped frames in q. j() sizes the pending buffer k and the padding l from the input format,
 * then resets the state. a() then moves input to output through a three-state machine. The
 * backward scan and n() find loud samples (magnitude above 1024) at frame boundaries, o() writes
 * bytes out, and p() keeps the tail of the skipped audio. l() writes out whatever k still holds at
 * end of input, and m() clears the configuration.
 */
package com.google.android.gms.internal.ads;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ll1 extends vd0 {

    // Bytes per frame.
    public int i;
    // Whether trimming is active.
    public boolean j;
    // Current state: 0 = passing audio through, 1 = collecting possible silence, 2 = skipping silence.
    public int m;
    // Number of bytes held in k.
    public int n;
    // Size of the padding kept around skipped silence.
    public int o;
    // Whether any audio has been written to the output.
    public boolean p;
    // Number of frames skipped.
    public long q;
    // Holds audio that may turn out to be silence.
    public byte[] k;
    // Holds the padding kept from the end of skipped silence.
    public byte[] l = k = tv0.f;

    @Override
    public final void a(ByteBuffer byteBuffer) {
        // Stops as soon as g holds unread output, so g must be drained before more input is
        // processed.
        while (byteBuffer.hasRemaining() && !this.g.hasRemaining()) {
            int state = this.m;
            if (state == 0) {
                // The window is capped at k.length bytes, and the original limit is restored at
                // the end of this branch.
                int limit = byteBuffer.limit();
                ((Buffer) byteBuffer).limit(Math.min(limit, byteBuffer.position() + this.k.length));
                int end = byteBuffer.limit();
                // Scan backwards for the last loud sample and keep everything up to its frame.
                while (true) {
                    end -= 2;
                    if (end < byteBuffer.position()) {
                        end = byteBuffer.position();
                        break;
                    } else if (Math.abs((int) byteBuffer.getShort(end)) > 1024) {
                        int frameSize = this.i;
                        // Rounds up to the end of the loud sample's frame: with i = 4 and a loud
                        // sample at offset 10, end = 10/4*4 + 4 = 12.
                        end = (end / frameSize) * frameSize + frameSize;
                        break;
                    }
                }
                // A window with no loud sample is not consumed here, and state 1 reads it again
                // from the same position.
                if (end == byteBuffer.position()) {
                    this.m = 1;
                } else {
                    ((Buffer) byteBuffer).limit(end);
                    int remaining = byteBuffer.remaining();
                    ((Buffer) i(remaining).put(byteBuffer)).flip();
                    if (remaining > 0) {
                        this.p = true;
                    }
                }
                ((Buffer) byteBuffer).limit(limit);
            } else if (state != 1) {
                int limit2 = byteBuffer.limit();
                // State 2: everything before the first loud frame is dropped, counted in q and
                // folded into the padding l.
                int noiseStart = n(byteBuffer);
                ((Buffer) byteBuffer).limit(noiseStart);
                this.q += byteBuffer.remaining() / this.i;
                p(byteBuffer, this.l, this.o);
                // Loud audio resumes, so the kept padding is written out before returning to
                // pass-through, and the loud bytes stay in the input for state 0.
                if (noiseStart < limit2) {
                    o(this.l, this.o);
                    this.m = 0;
                    ((Buffer) byteBuffer).limit(limit2);
                }
            } else {
                int limit3 = byteBuffer.limit();
                // State 1: quiet bytes gather in k until k fills or loud audio arrives.
                int noiseStart2 = n(byteBuffer);
                int silentLength = noiseStart2 - byteBuffer.position();
                byte[] pending = this.k;
                int length = pending.length;
                int filled = this.n;
                int space = length - filled;
                // A short quiet stretch followed by loud audio is not trimmed: k is written out,
                // and the quiet bytes still in the input go out through state 0.
                if (noiseStart2 < limit3 && silentLength < space) {
                    o(this.k, filled);
                    this.n = 0;
                    this.m = 0;
                } else {
                    int count = Math.min(silentLength, space);
                    ((Buffer) byteBuffer).limit(byteBuffer.position() + count);
                    byteBuffer.get(this.k, this.n, count);
                    int lengthAfterCopy = this.n + count;
                    this.n = lengthAfterCopy;
                    byte[] full = this.k;
                    if (lengthAfterCopy == full.length) {
                        // k is full, so the stretch is trimmed. If audio was already written, the
                        // first o bytes of k go out as leading padding, so two paddings are taken
                        // off the skipped count.
                        if (this.p) {
                            o(full, this.o);
                            this.q += (this.n - (this.o * 2)) / this.i;
                        } else {
                            // With nothing written yet there is no leading padding, only the
                            // trailing one.
                            this.q += (lengthAfterCopy - this.o) / this.i;
                        }
                        // Keeps the last o bytes of k as trailing padding, written when loud audio
                        // resumes.
                        p(byteBuffer, this.k, this.n);
                        this.n = 0;
                        this.m = 2;
                    }
                    ((Buffer) byteBuffer).limit(limit3);
                }
            }
        }
    }

    @Override
    public final oc0 f(oc0 oc0Var) throws zzdx {
        // Only a format whose c is 2 is accepted, and any other throws zzdx. A disabled instance
        // returns oc0.e.
        if (oc0Var.c == 2) {
            return this.j ? oc0Var : oc0.e;
        }
        throw new zzdx(oc0Var);
    }

    @Override
    public final boolean h() {
        return this.j;
    }

    @Override
    public final void j() {
        if (this.j) {
            this.i = this.b.d;
            // k holds b.a * 150000 / 1000000 frames of i bytes: for b.a = 44100 and i = 4 that is
            // 6615 frames, 26460 bytes.
            int pendingSize = ((int) ((this.b.a * 150000L) / 1000000L)) * this.i;
            if (this.k.length != pendingSize) {
                this.k = new byte[pendingSize];
            }
            // The padding is b.a * 20000 / 1000000 frames: the same input gives 882 frames, 3528
            // bytes.
            int paddingSize = ((int) ((this.b.a * 20000L) / 1000000L)) * this.i;
            this.o = paddingSize;
            if (this.l.length != paddingSize) {
                this.l = new byte[paddingSize];
            }
        }
        // State and counters are reset even when trimming is off.
        this.m = 0;
        this.q = 0L;
        this.n = 0;
        this.p = false;
    }

    @Override
    public final void l() {
        // Bytes still held in k are written out at end of input rather than dropped.
        int pendingLength = this.n;
        if (pendingLength > 0) {
            o(this.k, pendingLength);
        }
        if (this.p) {
            return;
        }
        // If nothing was ever written, the trailing padding also counts as skipped frames.
        this.q += this.o / this.i;
    }

    @Override
    public final void m() {
        this.j = false;
        this.o = 0;
        this.k = tv0.f;
        this.l = tv0.f;
    }

    // Returns the start of the frame holding the first loud sample, or the limit if there is none.
    public final int n(ByteBuffer byteBuffer) {
        for (int position = byteBuffer.position(); position < byteBuffer.limit(); position += 2) {
            if (Math.abs((int) byteBuffer.getShort(position)) > 1024) {
                int frameSize = this.i;
                // Rounds down to the frame start: with i = 4 and a loud sample at offset 6, the
                // result is 4.
                return (position / frameSize) * frameSize;
            }
        }
        return byteBuffer.limit();
    }

    /**
     * Copies the first length bytes of data into the buffer from i(length) and flips it for
     * reading. Audio counts as written only when length is positive.
     */
    public final void o(byte[] data, int length) {
        ((Buffer) i(length).put(data, 0, length)).flip();
        if (length > 0) {
            this.p = true;
        }
    }

    // Keeps the last o bytes of the skipped audio as padding in l.
    public final void p(ByteBuffer byteBuffer, byte[] data, int length) {
        // Fills l with the tail of data followed by the buffer's tail. With o = 8 and 4 bytes
        // remaining, data[length-4..length) goes to l[0..4) and the buffer's last 4 bytes go to
        // l[4..8).
        int fromBuffer = Math.min(byteBuffer.remaining(), this.o);
        int fromData = this.o - fromBuffer;
        // Moving position to the limit consumes the whole limited window.
        System.arraycopy(data, length - fromData, this.l, 0, fromData);
        ((Buffer) byteBuffer).position(byteBuffer.limit() - fromBuffer);
        byteBuffer.get(this.l, fromData, fromBuffer);
    }
}
