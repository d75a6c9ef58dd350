// Stand-in for B4A's AbsObjectWrapper: holds the object a B4A type wraps.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
	private Object object;

	@SuppressWarnings("unchecked")
	public T getObject() {
		return (T) object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	public static AbsObjectWrapper<?> ConvertToWrapper(AbsObjectWrapper<?> wrapper, Object object) {
		wrapper.object = object;
		return wrapper;
	}
}
