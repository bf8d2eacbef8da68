// Stands in for the app instance registered under a name.
package A3;

public final class AppInstance {
    public final String name;

    public AppInstance(String name) {
        this.name = name;
    }

    public static AppInstance getInstance(String name) {
        AppInstance app = (AppInstance) l5.AppRegistry.instances.get(name);
        if (app == null) {
            throw new IllegalStateException("No app named " + name + " exists.");
        }
        return app;
    }

    public void delete() {
        l5.AppRegistry.instances.remove(name);
    }
}
