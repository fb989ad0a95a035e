import com.ma.zcry.tlpx.R;

/** Reads a few resource ids from R as the app's code would, and prints them. */
public class ShowIds {
    public static void main(String[] args) {
        show("R.layout.activity_main", R.layout.activity_main);
        show("R.id.title", R.id.title);
        show("R.string.app_name", R.string.app_name);
    }

    private static void show(String name, int id) {
        // Pads to eight hex digits so every byte of the id shows, leading zeros included.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
