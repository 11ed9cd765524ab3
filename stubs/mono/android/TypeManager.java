// Stand-in for the Mono for Android runtime: creates the managed peer of a Java object and keeps it.
package mono.android;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	static final Map<Object, Object> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		String name = typeName.substring (0, typeName.indexOf (", ")).replace ('+', '$');
		try {
			for (Constructor<?> constructor : Class.forName (name).getConstructors ())
				if (constructor.getParameterCount () == parameterList.length) {
					peers.put (instance, constructor.newInstance (parameterList));
					return;
				}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
		throw new RuntimeException ("No constructor of " + name + " takes " + parameterList.length + " arguments");
	}
}
