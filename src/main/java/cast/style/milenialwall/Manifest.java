/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package cast.style.milenialwall;

@SuppressWarnings("all")
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="cast.style.milenialwall.permission.C2D_MESSAGE";
  }
}
