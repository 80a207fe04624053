// Stand-in for androidx.slice's Kotlin row builder (slice-builders-ktx).
package androidx.slice.builders;

public class RowBuilderDsl extends ListBuilder.RowBuilder {
}
