/*
 * A Scene with its own new registry and store from AppContext; scaleFrame ignores its argument and
 * does nothing.
 */
package app.engine;

import app.attribution2.SessionHolder;
import app.util.AppContext;

public class Container extends app.flow2.Scene {
    public AppContext.ContainerRegistry registry = new AppContext.ContainerRegistry();
    public AppContext.ContainerStore store = new AppContext.ContainerStore();

    public void scaleFrame(SessionHolder state) {
    }
}
