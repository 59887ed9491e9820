// Stand-in for the maker's com.viterbi.common (no registry serves it): a request callback.
package com.viterbi.common.ILil;

import com.viterbi.common.Ilil.iIu4e28LLL1;
import com.viterbi.common.lu4e28Li1LL.u4e28il;

public abstract class lu4e28Li1LL {
    public abstract void I1I(Object data);

    public void ILil(iIu4e28LLL1 error) {
        u4e28il.IL1Iii(error.getMessage());
    }
}
