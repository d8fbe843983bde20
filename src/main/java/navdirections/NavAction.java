package navdirections;

import navigation.ActionDirections;

public final class NavAction extends ActionDirections {
    public NavAction(int actionId) {
        super(actionId);
    }
}
