package Models;

/**
 * One saying: its text, then the name of whoever said it.
 */
public class SayingItemModel {
    private String text;
    private String name;

    public SayingItemModel(String text, String name) {
        this.text = text;
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }
}
