package Models;

/**
 * One person of the rich list: picture URL, name, worth label and biography.
 */
public class RichModelItem {
    private String ImageUrl;
    private String name;
    private String money;
    private String text;

    public RichModelItem(String imageUrl, String name, String money, String text) {
        ImageUrl = imageUrl;
        this.name = name;
        this.money = money;
        this.text = text;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public String getText() {
        return text;
    }
}
