package app.engine2;

import java.lang.reflect.Method;

// Calls a method by its class and method names; FAILED when no such method takes the arguments.
public class ReflectHelper {
    public static final Object FAILED = new Object();

    public static Object invoke(String owner, String member, Object target, Object[] args) {
        try {
            for (Method method : Class.forName(owner).getMethods()) {
                if (method.getName().equals(member) && method.getParameterCount() == args.length) {
                    try {
                        return method.invoke(target, args);
                    } catch (IllegalArgumentException wrongTypes) {
                        // another overload may take them
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            // no such class, or the method threw
        }
        return FAILED;
    }

    public static boolean isFailed(Object result) {
        return result == FAILED;
    }
}
