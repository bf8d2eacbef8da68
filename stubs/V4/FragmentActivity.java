// Stands in for the fragment host's activity.
package V4;

public class FragmentActivity {
}
