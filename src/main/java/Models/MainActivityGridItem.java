package Models;

/**
 * One cell of the main grid: a drawable resource id and the section's title.
 */
public class MainActivityGridItem {
    private int image;
    private String name;

    public MainActivityGridItem(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
