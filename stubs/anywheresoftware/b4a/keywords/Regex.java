// Stand-in for B4A's Regex keyword, on java.util.regex.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.regex.Pattern;

public class Regex {
	public MatcherWrapper Matcher(String pattern, String text) {
		MatcherWrapper matcher = new MatcherWrapper();
		matcher.setObject(Pattern.compile(pattern).matcher(text));
		return matcher;
	}

	public static class MatcherWrapper extends AbsObjectWrapper<java.util.regex.Matcher> {
		public boolean Find() {
			return getObject().find();
		}

		public String Group(int index) {
			return getObject().group(index);
		}
	}
}
