package home;

import androidx.annotation.NonNull;

import fg.v_2;

import n6.x_2;

import uf.p_2;

/**
 * Does no work. k only passes obj to x_2.B and returns unit, and d runs a fresh instance for the
 * given continuation.
 */
public final class InitCoroutine extends qf.g_2 implements p_2 {

    public InitCoroutine(of.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final of.d_2 a(Object obj, of.d_2 completion) {
        return new InitCoroutine(completion);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        v_2 scope = (v_2) p1;
        of.d_2 continuation = (of.d_2) p2;

        lf.l_2 unit = lf.l_2.a;

        new InitCoroutine(continuation).k(unit);
        return unit;
    }

    @Override
    public final Object k(@NonNull Object obj) {
        x_2.B(obj);
        return lf.l_2.a;
    }
}
