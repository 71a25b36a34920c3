/*
 * Holds a list of se3 structures and combines their results. a() collects each structure's a() in
 * list order. When that list has exactly one entry it returns fb0.M0 of it, otherwise it wraps the
 * whole list in ug0 with 0. b() collects each b() and passes the list to ba2.i. Equality compares
 * the structure lists through oe2.L, and the hash code is the list's own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConcatenatedFormatStructure implements yo1
{

    public final List<se3> structures;


    public ConcatenatedFormatStructure(final List<se3> list) {
        this.structures = list;
    }


    @Override
    public zo1 a() {
        final List<se3> structures = this.structures;
        final List list = new ArrayList<>(gb0.m(structures, 10));
        final Iterator<se3> iterator = structures.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().a());
        }
        if (list.size() == 1) {
            return (zo1) fb0.M0(list);
        }
        return new ug0(list, 0);
    }


    @Override
    public fp3 b() {
        final List<se3> structures = this.structures;
        final List list = new ArrayList<>(gb0.m(structures, 10));
        final Iterator<se3> iterator = structures.iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().b());
        }
        return ba2.i(list);
    }


    @Override
    public final boolean equals(final Object o) {
        return o instanceof ConcatenatedFormatStructure && oe2.L(this.structures, ((ConcatenatedFormatStructure)o).structures);
    }


    @Override
    public final int hashCode() {
        return this.structures.hashCode();
    }


    @Override
    public final String toString() {
        return pg0.q(new StringBuilder("ConcatenatedFormatStructure("), fb0.A0(this.structures, ", ", null, null, null, 62), ')');
    }

}
