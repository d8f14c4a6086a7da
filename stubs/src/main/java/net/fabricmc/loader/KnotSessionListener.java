// Stand-in for Fabric Loader's JUnit support: runs the tests through the started loader.
package net.fabricmc.loader;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class KnotSessionListener implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Thread.currentThread().setContextClassLoader(Knot.start());
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
