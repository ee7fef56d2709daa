package Models;

/**
 * One row of a topic list: the topic name and its image URL.
 */
public class HistoryMainItem {
    private String name;
    private String image;

    public HistoryMainItem(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
