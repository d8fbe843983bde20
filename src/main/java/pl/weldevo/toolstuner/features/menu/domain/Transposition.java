package pl.weldevo.toolstuner.features.menu.domain;

/** A shift of the shown notes in semitones; label is the signed text, e.g. "+2", "0", "-3". */
public final class Transposition {
    public final int semitones;
    public final String label;

    public Transposition(int semitones) {
        this.semitones = semitones;
        // Only positive values get a sign added, because String.valueOf already writes the minus.
        this.label = semitones > 0 ? "+" + semitones : String.valueOf(semitones);
    }

    public int getSemitones() {
        return semitones;
    }

    public String getLabel() {
        return label;
    }
}
