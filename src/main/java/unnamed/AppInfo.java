/*
 * Holds an entry's display name and icon URI string, read back through the getters.
 */
package unnamed;

public class AppInfo {
    String name;
    String iconUrl;

    public AppInfo(String name, String iconUrl) {
        this.name = name;
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
