/*
 * Prints every Assemblies entry with its index, then every Dependencies entry, then the dependency
 * count.
 */
import mono.MonoPackageManager_Resources;

/** Does a loader's part: walks both fields by index, as a runtime loader reads them. */
public class ListAssemblies {
	public static void main(String[] args) {
		String[] assemblies = MonoPackageManager_Resources.Assemblies;
		for (int i = 0; i < assemblies.length; i++) {
			System.out.println(i + " " + assemblies[i]);
		}
		String[] dependencies = MonoPackageManager_Resources.Dependencies;
		for (int i = 0; i < dependencies.length; i++) {
			System.out.println("dependency " + i + " " + dependencies[i]);
		}
		// This runs even when the loop above prints nothing, so an empty Dependencies array still
		// prints "0 dependencies".
		System.out.println(dependencies.length + " dependencies");
	}
}
