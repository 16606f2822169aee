/*
 * Answer to m2/getenterpriseseal with a name and a list of enterprise seals. Only the name has a
 * setter, so other code can read the seal list but cannot replace it.
 */
package cn.org.bjca.signet.component.core.bean.protocols;

import cn.org.bjca.signet.component.core.bean.params.EnterpriseSeal;

import java.util.List;

/** m2/getenterpriseseal 应答 */
public class EnterPriseSealResponse extends MsspResponseBase {
    private String name;
    private List<EnterpriseSeal> enterpriseSeal;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<EnterpriseSeal> getEnterpriseSeal() {
        return enterpriseSeal;
    }
}
