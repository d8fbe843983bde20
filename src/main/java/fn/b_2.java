package fn;

import androidx.appcompat.app.f0_2;

public abstract class b_2 extends f0_2 {
}
