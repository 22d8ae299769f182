/*
 * Plain holder for the title, text, bitmap icon, type, target and color that NotificationHelper
 * turns into a posted notification and into receiver extras.
 */
package app.notify;

import android.graphics.Bitmap;

public class NotificationInfo {
    private String title;
    private String text;
    private Bitmap icon;
    private int type;
    private String target;
    private String color;


    public String getText() {
        return text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setSummary(String summary) {
    }

    public int getType() {
        return type;
    }

    /**
     * A null or empty color makes NotificationHelper fall back to its default accent color on
     * Android 8.0 and later.
     */
    public String getColor() {
        return color;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
