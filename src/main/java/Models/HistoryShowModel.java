package Models;

/**
 * One detail page: its index, topic name, image URL and text, stored exactly as given.
 */
public class HistoryShowModel {
    private int id;
    private String name;
    private String image;
    private String text;

    public HistoryShowModel(int id, String name, String image, String text) {
        this.id = id;
        this.name = name;
        this.image = image;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
