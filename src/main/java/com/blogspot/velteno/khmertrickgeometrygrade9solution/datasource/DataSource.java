/*
 * Fills a caller-supplied list with the app's fixed table of contents. Entries are appended in
 * reading order: a cover, then four part headings each followed by its lessons, then a closing
 * entry, 29 in all. The list belongs to the caller, so after addDataSource the caller holds the
 * data.
 */
package com.blogspot.velteno.khmertrickgeometrygrade9solution.datasource;

import com.blogspot.velteno.khmertrickgeometrygrade9solution.model.ModelItems;

import java.util.ArrayList;

public class DataSource {
    private ArrayList<ModelItems> modelItems;

    /**
     * The list must be non-null before addDataSource runs, since every entry is added straight
     * into it.
     */
    public DataSource(ArrayList<ModelItems> modelItems){
        this.modelItems = modelItems;
    }

    /**
     * Only appends. Calling it twice duplicates all 29 entries, and any entries already in the
     * list stay ahead of them, shifting every index.
     */
    public void addDataSource(){//បន្ថែមទិន្នន័យទាំងអស់
        // Insertion order sets each entry's list index, which the adapter turns into the pos
        // extra: part0 is index 0, part1-lesson1 is index 2 and goodadvice is index 28.
        modelItems.add(new ModelItems("ទំព័រមុខ","part0"));

        modelItems.add(new ModelItems("ផ្នែកទី១ សង្ខេបទ្រឹស្តី","part1"));

        // Lesson keys follow the form partN-lessonM, while part headings use a bare partN.
        modelItems.add(new ModelItems("១. ផលធៀបអង្កត់ត្រង់","part1-lesson1"));
        modelItems.add(new ModelItems("២. ប្រភេទនៃត្រីកោណ","part1-lesson2"));
        modelItems.add(new ModelItems("៣. បន្ទាត់ពីរស្រប","part1-lesson3"));
        modelItems.add(new ModelItems("៤. ការប្រៀបធៀបត្រីកោណ","part1-lesson4"));
        modelItems.add(new ModelItems("៥. ចំណុចរត់ត្រង់គ្នា","part1-lesson5"));
        modelItems.add(new ModelItems("៦. កន្លះបន្ទាត់ពុះមុំ","part1-lesson6"));
        modelItems.add(new ModelItems("៧. សមភាពនៃពីរអង្កត់ត្រង់","part1-lesson7"));
        modelItems.add(new ModelItems("៨. បន្ទាត់ពីរកែងគ្នា","part1-lesson8"));
        modelItems.add(new ModelItems("៩. ចតុកោណចារឹកក្នុងរង្វង់","part1-lesson9"));
        modelItems.add(new ModelItems("១០. ប្រភេទនៃចតុកោណ","part1-lesson10"));
        modelItems.add(new ModelItems("១១. ផលធៀបនៃអង្កត់","part1-lesson11"));
        modelItems.add(new ModelItems("១២. សមភាពនៃមុំ","part1-lesson12"));
        modelItems.add(new ModelItems("១៣. អង្កត់ត្រង់មួយស្មើនឹងកន្លះអង្កត់ត្រងមួយទៀត","part1-lesson13"));
        modelItems.add(new ModelItems("១៤. បន្ទាត់មួយកាត់តាមចណុចកណ្តាលអង្កត់ត្រង់មួយ","part1-lesson14"));
        modelItems.add(new ModelItems("១៥. គណនាជ្រុងនៃត្រីកោណ","part1-lesson15"));
        modelItems.add(new ModelItems("១៦. សំណុំនៃចំណុច","part1-lesson16"));
        modelItems.add(new ModelItems("១៧. អង្កត់ត្រង់ពីរមានចំណុចកណ្តាលរួម","part1-lesson17"));
        modelItems.add(new ModelItems("១៨. គណនាតម្លៃនៃមុំ","part1-lesson18"));

        modelItems.add(new ModelItems("ផ្នែកទី២ លំហាត់អនុវត្តន៍","part2"));

        modelItems.add(new ModelItems("លំហាត់អនុវត្តន៍","part2-lesson1"));

        modelItems.add(new ModelItems("ផ្នែកទី៣ ចំណោទជ្រើសរើស","part3"));

        modelItems.add(new ModelItems("ចំណោទជ្រើសរើស","part3-lesson1"));


        modelItems.add(new ModelItems("ផ្នែកទី៤ ចំណោទធ្លាប់ប្រលងហើយ","part4"));

        modelItems.add(new ModelItems("១. ចំណោទធ្លាប់ប្រលង D.E.S.P.C","part4-lesson1"));
        modelItems.add(new ModelItems("២. ចំណោទធ្លាប់ប្រលងចូលមហាវិទ្យាល័យពាណិជ្ជសាស្រ្ត","part4-lesson2"));
        modelItems.add(new ModelItems("៣. ចំណោទធ្លាប់ប្រលងសញ្ញាបត្រមធ្យមសិក្សាបឋមភូមិ(ឆ្នាំ១៩៨១ ដល់ឆ្នាំ២០១២)","part4-lesson3"));


        // The last entry, at index 28, arrives as pos 29, and 29 % 3 is 2, so backing out of it
        // shows no interstitial.
        modelItems.add(new ModelItems("១០ ចំណុចដើម្បីរៀនអោយបាននិទ្ទេសល្អ","goodadvice"));
    }
}
