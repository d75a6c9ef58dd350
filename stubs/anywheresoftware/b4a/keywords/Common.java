// Stand-in for B4A's Common: the keywords the code calls.
package anywheresoftware.b4a.keywords;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Regex Regex = new Regex();

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}
}
