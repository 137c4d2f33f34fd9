/*
 * Holds one note record: an id, a display name, a PDF URL, a secure value kept as a string, and an
 * integer priority. It has bean-style accessors and a no-argument constructor that leaves every
 * string null and the priority 0.
 */
package com.ralraren.cbseclass11;

public class NotesModel {

    private String notechildId;
    private String noteName;
    private String pdfUrl;
    private String secure;

    private int notePriority;

    public NotesModel(){

    }

    public NotesModel(String notechildId, String noteName, String pdfUrl, String secure, int notePriority) {
        this.noteName = noteName;
        this.pdfUrl = pdfUrl;
        this.notePriority = notePriority;
        this.notechildId = notechildId;
        this.secure = secure;
    }

    public String getNoteName() {
        return noteName;
    }

    public String getNotechildId() {
        return notechildId;
    }

    /**
     * The accessor name spells the property notepriority, the key NotesActivity orders its query
     * by, while the field itself is notePriority.
     */
    public int getNotepriority() {
        return notePriority;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }


    public void setNoteName(String noteName) {
        this.noteName = noteName;
    }

    public void setNotechildId(String notechildId) {
        this.notechildId = notechildId;
    }

    public void setNotepriority(int notePriority) {
        this.notePriority = notePriority;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }


    public String getSecure() {
        return secure;
    }

    public void setSecure(String secure) {
        this.secure = secure;
    }

    /**
     * Prints every field, including pdfUrl and secure, for logging and debugging.
     */
    @Override
    public String toString() {
        return "NotesModel{" +
                "notechildId='" + notechildId + '\'' +
                ", noteName='" + noteName + '\'' +
                ", pdfUrl='" + pdfUrl + '\'' +
                ", secure='" + secure + '\'' +
                ", notePriority=" + notePriority +
                '}';
    }
}
