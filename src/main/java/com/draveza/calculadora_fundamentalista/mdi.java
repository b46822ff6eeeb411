/*
 * Shows twelve month headings, each expanding to a fixed list of company names with ticker codes,
 * and loads a banner ad. onCreate inflates the layout and calls initData to build the heading list
 * and the heading-to-entries map. It then hands both to an ExpandableListAdapter set on the
 * ExpandableListView, so the data must exist before the adapter is constructed. After the list is
 * wired up, the ads SDK is initialized, the layout's banner view is asked to load an ad, and the
 * drawer layout is looked up. All data is hard-coded in initData and rebuilt from scratch every
 * time onCreate runs.
 */
package com.draveza.calculadora_fundamentalista;

import android.os.Bundle;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Activity holding the two collections that feed the expandable list, plus references to views
 * from its layout. savedInstanceState is passed only to the superclass, so the list contents
 * always come from initData on each creation.
 */
public class mdi extends AppCompatActivity {

    /**
     * Created only after initData, since its constructor receives both collections and they are
     * null before that call.
     */
    private ExpandableListAdapter listAdapter;
    /**
     * The expandable list view from the layout (id lvExp). It can only be found after
     * setContentView has run, which is why the lookup comes after it.
     */
    private ExpandableListView listView;
    /**
     * Group headings in order, indices 0 to 11 for January to December. initData uses these
     * indices to pair each heading with its entry list.
     */
    private List<String> listDataHeader;
    /**
     * Maps each heading string to its month's entries. A HashMap keeps no order, so the order of
     * the groups is carried by listDataHeader alone. A heading missing from the map would give
     * null from get.
     */
    private HashMap<String, List<String>> listHashMap;

    /**
     * Drawer container from the layout, assigned at the end of onCreate; it is package-private
     * rather than private like the fields above.
     */
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the AppCompat setup is in place before the layout
        // is inflated.
        super.onCreate(savedInstanceState);
        // Inflating the layout here is what lets the later findViewById lookups succeed; before
        // it, each lookup returns null.
        setContentView(R.layout.activity_mdi);

        listView = findViewById(R.id.lvExp);
        // Must run before the adapter is constructed, because listDataHeader and listHashMap are
        // still null until this call fills them.
        initData();
        // The adapter receives the twelve headings and the map from heading to entries. For
        // example, the heading at index 1, FEVEREIRO, is paired with the seventeen entries of
        // list2.
        listAdapter = new ExpandableListAdapter(this, listDataHeader,
                listHashMap);
        // Once the adapter is set, the list view asks it for the groups and their children.
        listView.setAdapter(listAdapter);

        // Initializes the Mobile Ads SDK with the app identifier before any ad is requested below.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The banner view declared in the layout under id adView; the ad request built next is
        // sent to this view.
        AdView bannerAdView = findViewById(R.id.adView);
        // A default request built with no extra options. loadAd works asynchronously, so onCreate
        // does not wait for the ad to arrive.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        // Looked up last; nothing else in onCreate reads this field.
        drawerLayout = findViewById(R.id.drawer_layout);

    }
    /**
     * Rebuilds both collections from literals. It creates fresh, empty containers and adds the
     * twelve headings in order. It then builds one entry list per month and finally links the
     * heading at index i to list number i+1. Each entry is a company name followed by a ticker
     * code after the last space, e.g. "Klabin KLBN11". The same company can appear under several
     * months, because every month gets its own independent list.
     */
    private void initData(){
        // Fresh containers on every call, so calling initData again replaces the previous data
        // instead of appending to it.
        listDataHeader = new ArrayList<String>();
        listHashMap = new HashMap<String, List<String>>();

        // Order matters: the puts at the end fetch headings by position. Inserting or reordering a
        // heading here shifts which list each month receives.
        listDataHeader.add("JANEIRO");
        listDataHeader.add("FEVEREIRO");
        listDataHeader.add("MARÇO");
        listDataHeader.add("ABRIL");
        listDataHeader.add("MAIO");
        listDataHeader.add("JUNHO");
        listDataHeader.add("JULHO");
        listDataHeader.add("AGOSTO");
        listDataHeader.add("SETEMBRO");
        listDataHeader.add("OUTUBRO");
        listDataHeader.add("NOVEMBRO");
        listDataHeader.add("DEZEMBRO");

        // January's entries. With three items it is the shortest list. Each listN number is one
        // more than the heading index it is later paired with.
        List<String> list1 = new ArrayList<>();
        list1.add("Alfa de Inves\u019fmento BRIV4");
        list1.add("Klabin KLBN11");
        list1.add("Cielo CIEL3");

        // February's seventeen entries, stored under listDataHeader.get(1).
        List<String> list2 = new ArrayList<>();
        list2.add("Banco do Brasil BBAS3");
        list2.add("Banrisul BRSR6");
        list2.add("Itau ITUB3");
        list2.add("Mercan\u019fl do Brasil BMEB4");
        list2.add("Iochpe-Maxio MYPK3");
        list2.add("Weg WEGE3");
        list2.add("Energisa ENGI11");
        list2.add("Itaúsa ITSA4");
        list2.add("Vale VALE3");
        list2.add("Gerdau GGBR4");
        list2.add("Gerdau Metalúrgica GOAU4");
        list2.add("Ultrapar UGPA3");
        list2.add("Copasa CSMG3");
        list2.add("BB Seguridade BBSE3");
        list2.add("Telefônica VIVT3");
        list2.add("Grendene GRND3");
        list2.add("Alpargatas ALPA4");

        // March's entries. Names such as Weg WEGE3 also appear in other months, which is harmless
        // because each list is a separate ArrayList.
        List<String> list3 = new ArrayList<>();
        list3.add("Camil CAML3");
        list3.add("Santander SANB4");
        list3.add("Banco Pan BPAN4");
        list3.add("Banco Inter BIDI11");
        list3.add("Tupy TUPY3");
        list3.add("Inds Romi ROMI3");
        list3.add("Weg WEGE3");
        list3.add("JHSF JHSF3");
        list3.add("Hypera HYPE3");
        list3.add("Lojas Renner LREN3");
        list3.add("Raia Drogasil RADL3");
        list3.add("Cogna COGN3");
        list3.add("Br Malls BRML3");
        list3.add("Monteiro Aranha MOAR3");
        list3.add("Unidas LCAM3");
        list3.add("Movida MOVI3");
        list3.add("Localiza RENT3");
        list3.add("Fleury FLRY3");
        list3.add("Odontoprev ODPV3");
        list3.add("Qualicorp QUAL3");
        list3.add("Intermédica GNDI3");
        list3.add("Copasa CSMG3");
        list3.add("IRB IRBR3");
        list3.add("Porto Seguro PSSA3");
        list3.add("Sul América SULA11");
        list3.add("Natura NTCO3");
        list3.add("Cia Hering HGTX3");

        // April's entries, the longest list. Its size only changes how many children that one
        // group holds.
        List<String> list4 = new ArrayList<>();
        list4.add("SLC Agrícola SLCE3");
        list4.add("JBS JBSS3");
        list4.add("Metal Leve LEVE3");
        list4.add("Fras-le FRAS3");
        list4.add("Me\u019fsa MTSA4");
        list4.add("Schulz SHUL4");
        list4.add("Randon RAPT4");
        list4.add("Whirlpool WHRL4");
        list4.add("Cyrela CYRE3");
        list4.add("MRV MRVE3");
        list4.add("Tenda TEND3");
        list4.add("Trisul TRIS3");
        list4.add("Eztec EZTC3");
        list4.add("Even EVEN3");
        list4.add("Portobello PTBL3");
        list4.add("Lojas Renner LREN3");
        list4.add("Guararapes GUAR3");
        list4.add("Magazine Luiza MGLU3");
        list4.add("Pão de Açucar PCAR3");
        list4.add("Ser Educacional SEER3");
        list4.add("Yduqs YDUQ3");
        list4.add("Alupar ALUP11");
        list4.add("AES Brasil TIET11");
        list4.add("Cemig CMIG4");
        list4.add("Coelce COCE5");
        list4.add("CPFL Energia CPFE3");
        list4.add("Copel CPLE6");
        list4.add("Celesc CLSC4");
        list4.add("Cesp CESP6");
        list4.add("Eletrobras ELET6");
        list4.add("Energias do Brasil ENBR3");
        list4.add("Engie EGIE3");
        list4.add("Emae EMAE4");
        list4.add("Equatorial EQTL3");
        list4.add("Geradora Paranapanema GEPA4");
        list4.add("Taesa TAEE11");
        list4.add("Transmissão Paulista TRPL4");
        list4.add("Light LIGT3");
        list4.add("Iguatemi IGTA3");
        list4.add("Aliansce Sonae ALSO3");
        list4.add("BR Proper\u019fes BRPR3");
        list4.add("Jereissa\u019f JPSA3");
        list4.add("São Carlos SCAR3");
        list4.add("Bradespar BRAP4");
        list4.add("Simpar SIMH3");
        list4.add("Companhia Sid Nacional CSNA3");
        list4.add("Usiminas USIM5");
        list4.add("Klabin KLBN11");
        list4.add("Suzano SUZB3");
        list4.add("Irani RANI3");
        list4.add("Eucatex EUCA3");
        list4.add("Braskem BRKM5");
        list4.add("BR Distribuidora BRDT3");
        list4.add("Cosan CSAN3");
        list4.add("Enauta ENAT3");
        list4.add("Ultrapar UGPA3");
        list4.add("Unipar UNIP6");
        list4.add("Ceg CEGR3");
        list4.add("Tronox CRPG5");
        list4.add("Odontoprev ODPV3");
        list4.add("Qualicorp QUAL3");
        list4.add("Hermes Pardini PARD3");
        list4.add("Hapvida HAPV3");
        list4.add("Alliar AALR3");
        list4.add("Sabesp SBSP3");
        list4.add("Sanepar SAPR11");
        list4.add("Wiz WIZS3");
        list4.add("B3 B3SA3");
        list4.add("Cielo CIEL3");
        list4.add("Tim TIMS3");
        list4.add("Telefônica VIVT3");
        list4.add("Sinqia SQIA3");
        list4.add("Linx LINX3");
        list4.add("Grendene GRND3");
        list4.add("Arezzo ARZZ3");
        list4.add("Santanense CTSA4");
        list4.add("CCR CCRO3");
        list4.add("Santos Brasil STBP3");
        list4.add("Wilson Sons WSON33");

        // May's entries, later stored under listDataHeader.get(4). Items are kept in the order
        // they are added.
        List<String> list5 = new ArrayList<>();
        list5.add("Ambev ABEV3");
        list5.add("Banco do Brasil BBAS3");
        list5.add("Banrisul BRSR6");
        list5.add("Tupy TUPY3");
        list5.add("Carrefour CRFB3");
        list5.add("Cogna COGN3");
        list5.add("AES Brasil TIET11");
        list5.add("Taesa TAEE11");
        list5.add("Log Com. Proper\u019fes LOGG3");
        list5.add("Monteiro Aranha MOAR3");
        list5.add("Ferbasa FESA4");
        list5.add("Gerdau GGBR4");
        list5.add("Gerdau Metalúrgica GOAU4");
        list5.add("Petrobrás PETR4");
        list5.add("Cia Hering HGTX3");

        // June's entries, later stored under listDataHeader.get(5).
        List<String> list6 = new ArrayList<>();
        list6.add("Camil CAML3");
        list6.add("ABC Brasil ABCB4");
        list6.add("Bradesco BBDC4");
        list6.add("Santander SANB4");
        list6.add("Banco Inter BIDI11");
        list6.add("Marcopolo POMO4");
        list6.add("Iochpe-Maxio MYPK3");
        list6.add("Weg WEGE3");
        list6.add("MRV MRVE3");
        list6.add("Tenda TEND3");
        list6.add("Hypera HYPE3");
        list6.add("Lojas Renner LREN3");
        list6.add("Pão de Açucar PCAR3");
        list6.add("Raia Drogasil RADL3");
        list6.add("Neoenergia NEOE3");
        list6.add("Mul\u019fplan MULT3");
        list6.add("Unidas LCAM3");
        list6.add("Movida MOVI3");
        list6.add("Localiza RENT3");
        list6.add("Vale VALE3");
        list6.add("Odontoprev ODPV3");
        list6.add("Hermes Pardini PARD3");
        list6.add("Hapvida HAPV3");
        list6.add("Copasa CSMG3");
        list6.add("Sanepar SAPR11");
        list6.add("Porto Seguro PSSA3");
        list6.add("B3 B3SA3");
        list6.add("Telefônica VIVT3");
        list6.add("CSU Cardsyst CARD3");
        list6.add("Arezzo ARZZ3");

        // July's entries, paired with listDataHeader.get(6) at the end of the method.
        List<String> list7 = new ArrayList<>();
        list7.add("São Mar\u019fnho SMTO3");
        list7.add("Itau ITUB3");
        list7.add("Fras-le FRAS3");
        list7.add("Me\u019fsa MTSA4");
        list7.add("Weg WEGE3");
        list7.add("B2W Digital BTOW3");
        list7.add("Cosern CSRN3");
        list7.add("Transmissão Paulista TRPL4");
        list7.add("Monteiro Aranha MOAR3");
        list7.add("Klabin KLBN11");
        list7.add("Fleury FLRY3");
        list7.add("Odontoprev ODPV3");
        list7.add("Qualicorp QUAL3");
        list7.add("Cielo CIEL3");
        list7.add("Totvs TOTS3");

        // August's entries, paired with listDataHeader.get(7).
        List<String> list8 = new ArrayList<>();
        list8.add("Alfa de Inves\u019fmento BRIV4");
        list8.add("Banco do Brasil BBAS3");
        list8.add("Banrisul BRSR6");
        list8.add("BTG Pactual BPAC11");
        list8.add("Metal Leve LEVE3");
        list8.add("Tupy TUPY3");
        list8.add("Marcopolo POMO4");
        list8.add("Randon RAPT4");
        list8.add("Tenda TEND3");
        list8.add("Gafisa GFSA3");
        list8.add("Portobello PTBL3");
        list8.add("Dimed PNVL3");
        list8.add("Carrefour CRFB3");
        list8.add("Cogna COGN3");
        list8.add("AES Brasil TIET11");
        list8.add("Energisa ENGI11");
        list8.add("Taesa TAEE11");
        list8.add("Br Malls BRML3");
        list8.add("Itaúsa ITSA4");
        list8.add("Ferbasa FESA4");
        list8.add("Gerdau GGBR4");
        list8.add("Gerdau Metalúrgica GOAU4");
        list8.add("Irani RANI3");
        list8.add("Ultrapar UGPA3");
        list8.add("Petrobrás PETR4");
        list8.add("Tronox CRPG5");
        list8.add("BB Seguridade BBSE3");
        list8.add("Grendene GRND3");

        // September's entries, paired with listDataHeader.get(8).
        List<String> list9 = new ArrayList<>();
        list9.add("Santander SANB4");
        list9.add("Banco Inter BIDI11");
        list9.add("Inds Romi ROMI3");
        list9.add("Iochpe-Maxio MYPK3");
        list9.add("Weg WEGE3");
        list9.add("Hypera HYPE3");
        list9.add("Lojas Renner LREN3");
        list9.add("Pão de Açucar PCAR3");
        list9.add("Raia Drogasil RADL3");
        list9.add("Ser Educacional SEER3");
        list9.add("Mul\u019fplan MULT3");
        list9.add("Monteiro Aranha MOAR3");
        list9.add("Unidas LCAM3");
        list9.add("Movida MOVI3");
        list9.add("Localiza RENT3");
        list9.add("Companhia Sid Nacional CSNA3");
        list9.add("Odontoprev ODPV3");
        list9.add("Hermes Pardini PARD3");
        list9.add("Hapvida HAPV3");
        list9.add("Copasa CSMG3");
        list9.add("Wiz WIZS3");
        list9.add("B3 B3SA3");
        list9.add("Telefônica VIVT3");
        list9.add("CSU Cardsyst CARD3");
        list9.add("Arezzo ARZZ3");

        // October's entries, paired with listDataHeader.get(9).
        List<String> list10 = new ArrayList<>();
        list10.add("Brasilagro AGRO3");
        list10.add("Banrisul BRSR6");
        list10.add("Direcional DIRR3");
        list10.add("Geradora Paranapanema GEPA4");
        list10.add("Klabin KLBN11");
        list10.add("Odontoprev ODPV3");
        list10.add("IRB IRBR3");
        list10.add("Porto Seguro PSSA3");
        list10.add("Cielo CIEL3");
        list10.add("Grendene GRND3");
        list10.add("Cia Hering HGTX3");
        list10.add("CCR CCRO3");

        // November's entries, paired with listDataHeader.get(10).
        List<String> list11 = new ArrayList<>();
        list11.add("SLC Agrícola SLCE3");
        list11.add("Camil CAML3");
        list11.add("Banco do Brasil BBAS3");
        list11.add("Tupy TUPY3");
        list11.add("Me\u019fsa MTSA4");
        list11.add("MRV MRVE3");
        list11.add("Tenda TEND3");
        list11.add("Pão de Açucar PCAR3");
        list11.add("Cogna COGN3");
        list11.add("AES Brasil TIET11");
        list11.add("Engie EGIE3");
        list11.add("Taesa TAEE11");
        list11.add("Transmissão Paulista TRPL4");
        list11.add("São Carlos SCAR3");
        list11.add("Ferbasa FESA4");
        list11.add("Gerdau GGBR4");
        list11.add("Gerdau Metalúrgica GOAU4");
        list11.add("Irani RANI3");
        list11.add("Unipar UNIP6");
        list11.add("Petrobrás PETR4");
        list11.add("Comgás CGAS5");
        list11.add("Tronox CRPG5");
        list11.add("Hermes Pardini PARD3");
        list11.add("Copasa CSMG3");
        list11.add("Valid VLID3");
        list11.add("Natura NTCO3");
        list11.add("Tegma TGMA3");

        // December's entries, paired with listDataHeader.get(11).
        List<String> list12 = new ArrayList<>();
        list12.add("Ambev ABEV3");
        list12.add("M. Dias Branco MDIA3");
        list12.add("Minerva BEEF3");
        list12.add("São Mar\u019fnho SMTO3");
        list12.add("ABC Brasil ABCB4");
        list12.add("Banrisul BRSR6");
        list12.add("Bradesco BBDC4");
        list12.add("Santander SANB4");
        list12.add("BTG Pactual BPAC11");
        list12.add("Banco Inter BIDI11");
        list12.add("Metal Leve LEVE3");
        list12.add("Inds Romi ROMI3");
        list12.add("Fras-le FRAS3");
        list12.add("Iochpe-Maxio MYPK3");
        list12.add("Whirlpool WHRL4");
        list12.add("Weg WEGE3");
        list12.add("Cyrela CYRE3");
        list12.add("MRV MRVE3");
        list12.add("JHSF JHSF3");
        list12.add("Quero-Quero LJQQ3");
        list12.add("Unicasa UCAS3");
        list12.add("Hypera HYPE3");
        list12.add("Lojas Renner LREN3");
        list12.add("Lojas Americanas LAME4");
        list12.add("Magazine Luiza MGLU3");
        list12.add("Raia Drogasil RADL3");
        list12.add("Dimed PNVL3");
        list12.add("CEA Modas CEAB3");
        list12.add("Petz PETZ3");
        list12.add("Grazzio\u019fn CGRA4");
        list12.add("AES Brasil TIET11");
        list12.add("Cemig CMIG4");
        list12.add("Copel CPLE6");
        list12.add("Celesc CLSC4");
        list12.add("Cesp CESP6");
        list12.add("Cosern CSRN3");
        list12.add("Energias do Brasil ENBR3");
        list12.add("Emae EMAE4");
        list12.add("Equatorial EQTL3");
        list12.add("Geradora Paranapanema GEPA4");
        list12.add("Taesa TAEE11");
        list12.add("Transmissão Paulista TRPL4");
        list12.add("Neoenergia NEOE3");
        list12.add("Mul\u019fplan MULT3");
        list12.add("Bradespar BRAP4");
        list12.add("Itaúsa ITSA4");
        list12.add("Simpar SIMH3");
        list12.add("Monteiro Aranha MOAR3");
        list12.add("Unidas LCAM3");
        list12.add("Movida MOVI3");
        list12.add("Localiza RENT3");
        list12.add("Ferbasa FESA4");
        list12.add("Usiminas USIM5");
        list12.add("Duratex DTEX3");
        list12.add("BR Distribuidora BRDT3");
        list12.add("Ceg CEGR3");
        list12.add("Fleury FLRY3");
        list12.add("Odontoprev ODPV3");
        list12.add("Dasa DASA3");
        list12.add("Hapvida HAPV3");
        list12.add("Rede D'Or RDOR3");
        list12.add("Sanepar SAPR11");
        list12.add("Sul América SULA11");
        list12.add("B3 B3SA3");
        list12.add("Tim TIMS3");
        list12.add("Telefônica VIVT3");
        list12.add("CSU Cardsyst CARD3");
        list12.add("Locaweb LWSA3");
        list12.add("Totvs TOTS3");
        list12.add("Arezzo ARZZ3");
        list12.add("Vivara VIVA3");
        list12.add("Cia Hering HGTX3");

        // Each key is taken from listDataHeader by index rather than typed again, so the map keys
        // match the headings exactly. Because the twelve headings are distinct, no put overwrites
        // another, and the map ends with twelve keys.
        listHashMap.put(listDataHeader.get(0), list1);
        listHashMap.put(listDataHeader.get(1), list2);
        listHashMap.put(listDataHeader.get(2), list3);
        listHashMap.put(listDataHeader.get(3), list4);
        listHashMap.put(listDataHeader.get(4), list5);
        listHashMap.put(listDataHeader.get(5), list6);
        listHashMap.put(listDataHeader.get(6), list7);
        listHashMap.put(listDataHeader.get(7), list8);
        listHashMap.put(listDataHeader.get(8), list9);
        listHashMap.put(listDataHeader.get(9), list10);
        listHashMap.put(listDataHeader.get(10), list11);
        // Pairing is positional: get(11), DEZEMBRO, receives list12. A heading added above without
        // a matching put here would have no entry in the map.
        listHashMap.put(listDataHeader.get(11), list12);
    }
}
