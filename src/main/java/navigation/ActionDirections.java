package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Directions of an action without arguments (ActionOnlyNavDirections, which is final). */
public class ActionDirections implements NavDirections {
    public final int actionId;
    public final Bundle arguments = new Bundle();

    public ActionDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        return arguments;
    }

    @Override
    public final String toString() {
        return "ActionOnlyNavDirections(actionId=" + actionId + ")";
    }
}
