/*
 * Holds one list entry as a mutable pair of an image URL and a text, both given to the constructor
 * and each replaceable through its setter.
 */
package Models;

public class LibModelItem {
    private  String ImageUrl;
    private String text;

    public LibModelItem(String imageUrl, String text) {
        ImageUrl = imageUrl;
        this.text = text;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
