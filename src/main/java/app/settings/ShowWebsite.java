/*
 * A UI event carrying the ProPlan whose website should open. The plan is checked non-null, and
 * equality and hashing delegate to it, so events for equal plans are equal.
 */
package app.settings;

import runtime.Intrinsics;

import app.result.UiEvent;

/** Asks the shell to open the website for the given plan. */
public final class ShowWebsite implements UiEvent {

    public final ProPlan plan;

    public ShowWebsite(ProPlan plan) {
        Intrinsics.checkNotNullParameter(plan, "plan");

        this.plan = plan;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowWebsite)) {
            return false;
        }
        // Relies on ProPlan.equals, which compares all five plan fields.
        if (!Intrinsics.areEqual(plan, ((ShowWebsite)o).plan)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return plan.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder printed = new StringBuilder("ShowWebsite(plan=");
        printed.append(plan);
        printed.append(")");
        return printed.toString();
    }

}
