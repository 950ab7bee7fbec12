// Stand-in for an obfuscated permission helper of the permission library (not served by any
// registry): holds whether the app is a debuggable build, worked out once by its caller.
package m.o.a;

public class f0_2 {
    public static Boolean a;
}
