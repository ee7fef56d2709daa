/*
 * Holds one mutable entry of three strings (a topic, an image URL and a text), all given to the
 * constructor and each readable and replaceable through its own getter and setter.
 */
package Models;

public class SodfaModelItem {
    private String topic;
    private String ImageUrl;
    private String text;

    public SodfaModelItem(String topic, String imageUrl, String text) {
        this.topic = topic;
        ImageUrl = imageUrl;
        this.text = text;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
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
