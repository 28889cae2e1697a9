/*
 * Gathers the app's fixed lookup values in nested holder classes so callers refer to them by name
 * instead of literals. Operazione holds int codes together with a source-only annotation that lets
 * lint check int arguments against them, TipoConfigurazione holds configuration key strings, and
 * Moduli holds one int code. Nothing here has state or behaviour: every member is a static final
 * constant or an annotation type, so the values are fixed when the code is compiled.
 */
package it.caldetec.due.data.constants;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {

    /**
     * Codes are grouped by name prefix, not by value. Values run from 5014 to 5061 with gaps and
     * are not in declaration order (5033 comes before 5026), so neither order nor range tells
     * anything. All values are distinct, so a code maps back to one name.
     */
    public static class Operazione {
        public static final int OVERLOAD_PICKING_ORDINE_CLIENTE = 5014;
        public static final int OVERLOAD_PICKING_ORDINE_FORNITORE = 5016;

        /**
         * Within the EOF group the values are not ascending, so a new code's value cannot be
         * inferred from its neighbours.
         */
        public static final int EOF_CONSENTI_AGGIUNTA_BARCODE = 5033;
        public static final int EOF_CONSENTI_EVASIONE_DIRETTA = 5026;
        public static final int EOF_CONSENTI_SELEZIONE_MAGAZZINO = 5027;
        public static final int EOF_CONSENTI_SELEZIONE_CAUSALE = 5028;
        public static final int EOF_CONSENTI_SELEZIONE_REPORT = 5029;
        public static final int EOF_CONSENTI_SELEZIONE_STAMPANTE = 5030;
        public static final int EOF_CONSENTI_SELEZIONE_N_COPIE = 5031;
        public static final int EOF_VISUALIZZA_ORDINATO_RIGA = 5042;

        /**
         * The EOC group uses 5017 to 5024 plus 5034. It skips 5019, 5020 and 5025, so those values
         * appear nowhere in this class.
         */
        public static final int EOC_CONSENTI_CONFERMA_PICKING = 5017;
        public static final int EOC_CONSENTI_EVASIONE_DIRETTA = 5018;
        public static final int EOC_CONSENTI_SELEZIONE_CAUSALE = 5021;
        public static final int EOC_CONSENTI_SELEZIONE_REPORT = 5022;
        public static final int EOC_CONSENTI_SELEZIONE_STAMPANTE = 5023;
        public static final int EOC_CONSENTI_SELEZIONE_N_COPIE = 5024;
        public static final int EOC_CONSENTI_AGGIUNTA_BARCODE = 5034;

        /**
         * The INFO_ART group spans 5035 to 5058 with gaps.
         */
        public static final int INFO_ART_CONSENTI_VIS_PRZ_ACQ = 5037;
        public static final int INFO_ART_CONSENTI_VIS_PRZ_VEN = 5038;
        public static final int INFO_ART_CONSENTI_AGGIUNTA_BARCODE = 5035;
        public static final int INFO_ART_CONSENTI_AGGIUNTA_ARTICOLO = 5041;
        public static final int INFO_ART_CONSENTI_TASTO_IMPONIBILE_IVATO = 5056;
        public static final int INFO_ART_CONSENTI_MODIFICA_PRZ_VEN = 5057;
        public static final int INFO_ART_CONSENTI_MODIFICA_PRZ_ACQ = 5058;

        /**
         * COLLO_ETICHETTA_CONSENTI_SEL_REPORT (5039) is one below SEL_STAMPANTE (5040), although
         * it is declared after it.
         */
        public static final int COLLO_ETICHETTA_CONSENTI_STAMPA_FRONTALINO = 5036;
        public static final int COLLO_ETICHETTA_CONSENTI_SEL_STAMPANTE = 5040;
        public static final int COLLO_ETICHETTA_CONSENTI_SEL_REPORT = 5039;

        /**
         * Declared out of value order: SUONO is 5060 and COLORE is 5061.
         */
        public static final int EOF_CONSENTI_COLORE_ORDINE = 5061;
        public static final int EOF_CONSENTI_SUONO_ORDINE = 5060;

        /**
         * In the DOC group the report code is always one below the printer code for the same side:
         * 5048/5049 for cliente and 5050/5051 for fornitore.
         */
        public static final int DOC_CLIENTE_CONSENTI_SEL_STAMPANTE = 5049;
        public static final int DOC_FORNITORE_CONSENTI_SEL_STAMPANTE = 5051;
        public static final int DOC_CLIENTE_CONSENTI_SEL_REPORT = 5048;
        public static final int DOC_FORNITORE_CONSENTI_SEL_REPORT = 5050;

        public static final int VAL_MOV_MAG_MOSTRA_TOTALE_QTA = 5053;

        @Retention(RetentionPolicy.SOURCE)
        @IntDef({INFO_ART_CONSENTI_TASTO_IMPONIBILE_IVATO, COLLO_ETICHETTA_CONSENTI_SEL_REPORT,
                COLLO_ETICHETTA_CONSENTI_SEL_STAMPANTE, EOC_CONSENTI_SELEZIONE_N_COPIE, EOF_CONSENTI_SELEZIONE_N_COPIE,
                OVERLOAD_PICKING_ORDINE_FORNITORE, OVERLOAD_PICKING_ORDINE_CLIENTE, EOF_CONSENTI_EVASIONE_DIRETTA,
                EOC_CONSENTI_CONFERMA_PICKING, EOC_CONSENTI_EVASIONE_DIRETTA, EOC_CONSENTI_SELEZIONE_CAUSALE,
                EOC_CONSENTI_SELEZIONE_REPORT, EOC_CONSENTI_SELEZIONE_STAMPANTE, EOC_CONSENTI_SELEZIONE_N_COPIE, EOC_CONSENTI_AGGIUNTA_BARCODE,
                EOF_CONSENTI_AGGIUNTA_BARCODE, EOF_CONSENTI_EVASIONE_DIRETTA, EOF_CONSENTI_SELEZIONE_MAGAZZINO,
                EOF_CONSENTI_SELEZIONE_CAUSALE, EOF_CONSENTI_SELEZIONE_REPORT, EOF_VISUALIZZA_ORDINATO_RIGA,
                EOF_CONSENTI_SELEZIONE_STAMPANTE, EOF_CONSENTI_SELEZIONE_N_COPIE, EOC_CONSENTI_AGGIUNTA_BARCODE,
                INFO_ART_CONSENTI_AGGIUNTA_BARCODE, INFO_ART_CONSENTI_AGGIUNTA_ARTICOLO,
                INFO_ART_CONSENTI_VIS_PRZ_ACQ, INFO_ART_CONSENTI_VIS_PRZ_VEN,
                COLLO_ETICHETTA_CONSENTI_STAMPA_FRONTALINO,
                INFO_ART_CONSENTI_MODIFICA_PRZ_VEN, INFO_ART_CONSENTI_MODIFICA_PRZ_ACQ,
                EOF_CONSENTI_SUONO_ORDINE, EOF_CONSENTI_COLORE_ORDINE,
                DOC_CLIENTE_CONSENTI_SEL_REPORT, DOC_CLIENTE_CONSENTI_SEL_STAMPANTE,
                DOC_FORNITORE_CONSENTI_SEL_REPORT, DOC_FORNITORE_CONSENTI_SEL_STAMPANTE,
                VAL_MOV_MAG_MOSTRA_TOTALE_QTA})

        public @interface Enum {
        }
    }

    /**
     * Unlike Operazione, these values are full, case-sensitive key strings, and changing one
     * changes which setting the key names.
     */
    public static class TipoConfigurazione {
        public static final String KEY_EVASIONEORDINI_SCROLLTOTOP = "DueRetailMobile_EvasioneOrdiniScrollToTop";
        public static final String KEY_EOF_SALDAORDINICONRIMANENZA = "DueRetailMobile_OFPicking_SaldaOrdiniConRimanenza";
        public static final String KEY_IMPONIBILE_IVATO_ACQUISTO_DEFAULT = "DueRetailMobile_TastoImponibileIvato_PrezzoAcquistoIvato";
        public static final String KEY_IMPONIBILE_IVATO_VENDITA_DEFAULT = "DueRetailMobile_TastoImponibileIvato_PrezzoVenditaIvato";
        public static final String KEY_AUTH_TYPE = "EasyposApp_Autenticazione";
        public static final String KEY_IS_MODO_INVENTARIO_ATTIVO = "DueRetailMobile_IsModoInventarioAttivo";
        /**
         * Holds the same string as KEY_ID_MAGAZZINO_CORRENTE, so both constants name the same
         * setting and must be changed together.
         */
        public static final String ID_MAGAZZINO_CORRENTE = "IdMagazzinoCorrente";

        public static final String KEY_ID_MAGAZZINO_CORRENTE = "IdMagazzinoCorrente";
        public static final String KEY_CIFRE_DECIMALI = "CifreDecimali";
        public static final String KEY_VISUALIZZA_PREZZI_IVATI = "IsVisualizzaPrezziIvati";
    }

    public static class Moduli {
        public static final int BARCODECAMERATAG = 230;
    }
}
