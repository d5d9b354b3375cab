package app.home;

import app.billing.Billing;
import app.settings.ProPlan;

import kotlin.coroutines.Continuation;

/**
 * Buying a plan (a suspend lambda of arity 2, launched on the view model's scope): the store is
 * asked for it (app.billing.Billing). Unpaid, the paywall goes on to the buy step, where the plan is
 * bought on a phone and its licence key entered afterwards; paid, the store's licence is in
 * Billing.license and the paywall closes.
 */
public final class PlanPurchaseTask extends E3.SuspendLambda implements K3.e_2 {
    public final AppViewModel viewModel;

    public final ProPlan plan;

    public PlanPurchaseTask(AppViewModel viewModel, ProPlan plan, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.plan = plan;
    }

    @Override
    public Object m(Object scope, Object completion) {
        return ((PlanPurchaseTask) o((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new PlanPurchaseTask(viewModel, plan, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (Billing.purchase(plan.id) == null) {
            viewModel.setPaywallStep(BillingType.BUY, plan);
        } else {
            viewModel.getPaywallState().setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
