// Stands in for the media library's SectionPayloadReader.
package M1;

public interface A_2 {
    void c(x2.u_2 timestampAdjuster, C1.l_2 extractorOutput, M0.L_2 idGenerator);

    void b(C2.o_2 sectionData);
}
