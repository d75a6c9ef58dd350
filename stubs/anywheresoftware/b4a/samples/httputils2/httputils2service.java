// Stand-in for B4A's HttpUtils2 service module: mhnadmb only declares a field of it.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
