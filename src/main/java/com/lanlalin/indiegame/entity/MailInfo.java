package com.lanlalin.indiegame.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One mail of the inbox. Status 2: read (its attachments claimed); type 2: a mail only the full
 * game opens. first marks the mail the list opens at once; it is not sent by the server.
 */
public class MailInfo {
    private long id;
    private String title;
    private String content;
    private int type;
    private int status;
    private List<Attachment> attachment = new ArrayList<>();
    private transient boolean first;

    public long getId() {
        return id;
    }

    public String titleText() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Attachment> getAttachment() {
        return attachment;
    }

    public boolean getFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }
}
