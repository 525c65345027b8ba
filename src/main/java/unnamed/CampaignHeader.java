/* A campaign's header, its name; kinds 1 to 3 are the campaigns tab, drops and events. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CampaignHeader implements Function3 {
    public final Campaign campaign;
    public final byte kind;

    public CampaignHeader(Campaign campaign, byte kind) {
        this.campaign = campaign;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextSections.header(campaign.name, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
