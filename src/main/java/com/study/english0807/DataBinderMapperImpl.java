/*
 * Maps the app's layout resources to their binding classes and back, so a view inflated from one
 * of forty layouts can be wrapped in the matching binding object. A static table turns each
 * resource ID into a local number from 1 to 40. getDataBinder switches on that number, checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the binding.
 * getLayoutId runs the other way, from that tag string to the resource ID, and convertBrIdToString
 * turns the five bindable property IDs into names. All tables are filled once in static
 * initializers and only read afterwards, and collectDependencies lists three further mappers from
 * other packages.
 */
package com.study.english0807;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gycy.cococatkym.R;
import com.study.english0807.databinding.ActivityArticleDetailBindingImpl;
import com.study.english0807.databinding.ActivityArticleListBindingImpl;
import com.study.english0807.databinding.ActivityEnglishChoiceQuestionBindingImpl;
import com.study.english0807.databinding.ActivityEnglishDictionaryBindingImpl;
import com.study.english0807.databinding.ActivityEnglishSentencesBindingImpl;
import com.study.english0807.databinding.ActivityEnglishWordBindingImpl;
import com.study.english0807.databinding.ActivityEnglishWordListeningBindingImpl;
import com.study.english0807.databinding.ActivityImageShowBindingImpl;
import com.study.english0807.databinding.ActivityInputTranslateBindingImpl;
import com.study.english0807.databinding.ActivityLauncherBindingImpl;
import com.study.english0807.databinding.ActivityMainBindingImpl;
import com.study.english0807.databinding.ActivityMediaListBindingImpl;
import com.study.english0807.databinding.ActivityNoteDetailBindingImpl;
import com.study.english0807.databinding.ActivityNoteEditBindingImpl;
import com.study.english0807.databinding.ActivityNoteListBindingImpl;
import com.study.english0807.databinding.ActivityPictureBookBindingImpl;
import com.study.english0807.databinding.ActivityPictureBookDetailsBindingImpl;
import com.study.english0807.databinding.ActivityPictureBookListBindingImpl;
import com.study.english0807.databinding.ActivityPictureBookPlayBindingImpl;
import com.study.english0807.databinding.ActivityScheduleAddBindingImpl;
import com.study.english0807.databinding.ActivityScheduleBindingImpl;
import com.study.english0807.databinding.ActivityScheduleListBindingImpl;
import com.study.english0807.databinding.ActivityStudyPlanBindingImpl;
import com.study.english0807.databinding.ActivityVideoPlayBindingImpl;
import com.study.english0807.databinding.ActivityVocabularyNotebookBindingImpl;
import com.study.english0807.databinding.DialogQuestionListBindingImpl;
import com.study.english0807.databinding.FraMain01BindingImpl;
import com.study.english0807.databinding.FraMain02BindingImpl;
import com.study.english0807.databinding.FraMain03BindingImpl;
import com.study.english0807.databinding.FraMainMyBindingImpl;
import com.study.english0807.databinding.FragmentArticleListBindingImpl;
import com.study.english0807.databinding.FragmentMediaListBindingImpl;
import com.study.english0807.databinding.FragmentStudyBookBindingImpl;
import com.study.english0807.databinding.FragmentStudyPlanBindingImpl;
import com.study.english0807.databinding.ItemNoteBindingImpl;
import com.study.english0807.databinding.ItemNotePhotoBindingImpl;
import com.study.english0807.databinding.LayoutItemViewBindingImpl;
import com.study.english0807.databinding.LayoutScheduleCalendarViewBindingImpl;
import com.study.english0807.databinding.LayoutTitleBarBindingImpl;
import com.study.english0807.databinding.PopupPictureBookSetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so all instances share the same lookups and a
 * new instance costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 and run without gaps to 40, in the alphabetical order of the layout
   * names. 0 is kept free because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYENGLISHCHOICEQUESTION = 3;

  private static final int LAYOUT_ACTIVITYENGLISHDICTIONARY = 4;

  private static final int LAYOUT_ACTIVITYENGLISHSENTENCES = 5;

  private static final int LAYOUT_ACTIVITYENGLISHWORD = 6;

  private static final int LAYOUT_ACTIVITYENGLISHWORDLISTENING = 7;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 8;

  private static final int LAYOUT_ACTIVITYINPUTTRANSLATE = 9;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 10;

  /**
   * The main screen's layout sits at 11 only because of its alphabetical place; nothing else
   * depends on the particular value, only on it being unique and above 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMEDIALIST = 12;

  private static final int LAYOUT_ACTIVITYNOTEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 14;

  private static final int LAYOUT_ACTIVITYNOTELIST = 15;

  private static final int LAYOUT_ACTIVITYPICTUREBOOK = 16;

  private static final int LAYOUT_ACTIVITYPICTUREBOOKDETAILS = 17;

  private static final int LAYOUT_ACTIVITYPICTUREBOOKLIST = 18;

  private static final int LAYOUT_ACTIVITYPICTUREBOOKPLAY = 19;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 20;

  private static final int LAYOUT_ACTIVITYSCHEDULEADD = 21;

  private static final int LAYOUT_ACTIVITYSCHEDULELIST = 22;

  private static final int LAYOUT_ACTIVITYSTUDYPLAN = 23;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 24;

  private static final int LAYOUT_ACTIVITYVOCABULARYNOTEBOOK = 25;

  private static final int LAYOUT_DIALOGQUESTIONLIST = 26;

  /**
   * The fra_main layouts sort ahead of the fragment_ layouts because '_' comes before 'g', which
   * is why 27 to 30 precede 31 to 34.
   */
  private static final int LAYOUT_FRAMAIN01 = 27;

  private static final int LAYOUT_FRAMAIN02 = 28;

  private static final int LAYOUT_FRAMAIN03 = 29;

  private static final int LAYOUT_FRAMAINMY = 30;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 31;

  private static final int LAYOUT_FRAGMENTMEDIALIST = 32;

  private static final int LAYOUT_FRAGMENTSTUDYBOOK = 33;

  private static final int LAYOUT_FRAGMENTSTUDYPLAN = 34;

  private static final int LAYOUT_ITEMNOTE = 35;

  private static final int LAYOUT_ITEMNOTEPHOTO = 36;

  private static final int LAYOUT_LAYOUTITEMVIEW = 37;

  private static final int LAYOUT_LAYOUTSCHEDULECALENDARVIEW = 38;

  private static final int LAYOUT_LAYOUTTITLEBAR = 39;

  /**
   * Highest local number; the capacities of 40 given to both lookup tables match this count.
   */
  private static final int LAYOUT_POPUPPICTUREBOOKSET = 40;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. The initial capacity of
   * 40 equals the number of entries put below, so the array does not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once, when the class is first initialized. Adding a layout needs four matching edits: a
    // constant, a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. If the
    // put is left out, getDataBinder returns null for that layout; if the case is left out, it
    // also falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_choice_question, LAYOUT_ACTIVITYENGLISHCHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_dictionary, LAYOUT_ACTIVITYENGLISHDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_sentences, LAYOUT_ACTIVITYENGLISHSENTENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_word, LAYOUT_ACTIVITYENGLISHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_word_listening, LAYOUT_ACTIVITYENGLISHWORDLISTENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_translate, LAYOUT_ACTIVITYINPUTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_detail, LAYOUT_ACTIVITYNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_list, LAYOUT_ACTIVITYNOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_book, LAYOUT_ACTIVITYPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_book_details, LAYOUT_ACTIVITYPICTUREBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_book_list, LAYOUT_ACTIVITYPICTUREBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_book_play, LAYOUT_ACTIVITYPICTUREBOOKPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_add, LAYOUT_ACTIVITYSCHEDULEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_list, LAYOUT_ACTIVITYSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_plan, LAYOUT_ACTIVITYSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vocabulary_notebook, LAYOUT_ACTIVITYVOCABULARYNOTEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question_list, LAYOUT_DIALOGQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_list, LAYOUT_FRAGMENTMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_book, LAYOUT_FRAGMENTSTUDYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_plan, LAYOUT_FRAGMENTSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_note_photo, LAYOUT_ITEMNOTEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_view, LAYOUT_LAYOUTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule_calendar_view, LAYOUT_LAYOUTSCHEDULECALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    // Each resource ID is put once, so no later put overwrites an earlier one and the table holds
    // exactly 40 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_picture_book_set, LAYOUT_POPUPPICTUREBOOKSET);
  }

  /**
   * Builds a fresh list with three new mapper instances on each call; the capacity of 3 equals the
   * number added, and the list keeps the order in which they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID it does not hold, so only 0 to 4 yield a name: 3
    // gives "titleRight", 7 gives null. The first call also runs InnerBrLookup's static block.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns null when the resource ID is not in the table, throws when it is in the table but the
   * root view's tag is missing or wrong, and otherwise returns a new binding built on the given
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID from outside the table, for example a layout of another package, gives 0 here,
    // so the whole block is skipped and the method ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the given root view only; its child views are not examined here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout without a tag is treated as an error rather than answered with null,
        // so callers can tell "not this mapper's layout" apart from "this layout, but the view
        // cannot be bound".
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 40 has a case, so once the lookup succeeds the switch always
      // either returns a binding or throws. Each case accepts only the tag ending in "_0"; any
      // other value, such as "layout/item_note_1", throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // test and leads to the IllegalArgumentException below instead of a ClassCastException.
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag, which is the quickest way to
          // see which tag the view actually carried.
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHCHOICEQUESTION: {
          if ("layout/activity_english_choice_question_0".equals(tag)) {
            return new ActivityEnglishChoiceQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_choice_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHDICTIONARY: {
          if ("layout/activity_english_dictionary_0".equals(tag)) {
            return new ActivityEnglishDictionaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_dictionary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHSENTENCES: {
          if ("layout/activity_english_sentences_0".equals(tag)) {
            return new ActivityEnglishSentencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_sentences is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHWORD: {
          if ("layout/activity_english_word_0".equals(tag)) {
            return new ActivityEnglishWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHWORDLISTENING: {
          if ("layout/activity_english_word_listening_0".equals(tag)) {
            return new ActivityEnglishWordListeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_word_listening is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTTRANSLATE: {
          if ("layout/activity_input_translate_0".equals(tag)) {
            return new ActivityInputTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_translate is invalid. Received: " + tag);
        }
        // Same pattern as every case: the launcher layout is bound only when its root view's tag
        // is exactly "layout/activity_launcher_0".
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIALIST: {
          if ("layout/activity_media_list_0".equals(tag)) {
            return new ActivityMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEDETAIL: {
          if ("layout/activity_note_detail_0".equals(tag)) {
            return new ActivityNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTELIST: {
          if ("layout/activity_note_list_0".equals(tag)) {
            return new ActivityNoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREBOOK: {
          if ("layout/activity_picture_book_0".equals(tag)) {
            return new ActivityPictureBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREBOOKDETAILS: {
          if ("layout/activity_picture_book_details_0".equals(tag)) {
            return new ActivityPictureBookDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_book_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREBOOKLIST: {
          if ("layout/activity_picture_book_list_0".equals(tag)) {
            return new ActivityPictureBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREBOOKPLAY: {
          if ("layout/activity_picture_book_play_0".equals(tag)) {
            return new ActivityPictureBookPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_book_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEADD: {
          if ("layout/activity_schedule_add_0".equals(tag)) {
            return new ActivityScheduleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULELIST: {
          if ("layout/activity_schedule_list_0".equals(tag)) {
            return new ActivityScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYPLAN: {
          if ("layout/activity_study_plan_0".equals(tag)) {
            return new ActivityStudyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOCABULARYNOTEBOOK: {
          if ("layout/activity_vocabulary_notebook_0".equals(tag)) {
            return new ActivityVocabularyNotebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vocabulary_notebook is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTIONLIST: {
          if ("layout/dialog_question_list_0".equals(tag)) {
            return new DialogQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_list is invalid. Received: " + tag);
        }
        // For R.layout.fra_main_01 the table yields 27, this case checks for
        // "layout/fra_main_01_0" and, on a match, builds FraMain01BindingImpl on the view.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if ("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIALIST: {
          if ("layout/fragment_media_list_0".equals(tag)) {
            return new FragmentMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYBOOK: {
          if ("layout/fragment_study_book_0".equals(tag)) {
            return new FragmentStudyBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYPLAN: {
          if ("layout/fragment_study_plan_0".equals(tag)) {
            return new FragmentStudyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_plan is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(component, view, R.layout.item_note) finds 35 in the table,
        // the view's tag "layout/item_note_0" passes this test, and an ItemNoteBindingImpl is
        // returned. With tag "layout/item_note_photo_0" instead, the test fails and the method
        // throws, because the tag belongs to a different layout.
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        // item_note_photo has its own local number, 36, and its own tag, so a view tagged for
        // item_note is never accepted here.
        case  LAYOUT_ITEMNOTEPHOTO: {
          if ("layout/item_note_photo_0".equals(tag)) {
            return new ItemNotePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIEW: {
          if ("layout/layout_item_view_0".equals(tag)) {
            return new LayoutItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCHEDULECALENDARVIEW: {
          if ("layout/layout_schedule_calendar_view_0".equals(tag)) {
            return new LayoutScheduleCalendarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_schedule_calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        // Last case, matching the highest local number, 40.
        case  LAYOUT_POPUPPICTUREBOOKSET: {
          if ("layout/popup_picture_book_set_0".equals(tag)) {
            return new PopupPictureBookSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_picture_book_set is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every registered layout either returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a "layout/<name>_0" tag back into its
   * R.layout resource ID, or 0 when there is none.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer as for an unknown tag, so callers need to test
    // for only one value.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map; later calls only read
    // it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check stops an unknown tag from being unboxed into a NullPointerException. Example:
    // "layout/item_note_0" gives R.layout.item_note, while "layout/item_note_1" and "" both give
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant that takes several root views. A null or empty array returns null before the table is
   * even consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view variant, 0 from the table means the layout is not registered, and the
    // method ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, so for a registered layout views[0] must be non-null
      // and tagged; the other elements are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the forty local numbers has a case in this switch, so after the tag check every
      // registered layout also falls through to null. The only other outcome for a registered
      // layout is the exception above when views[0] has no tag.
      switch(localizedLayoutId) {
      }
    }
    // Reached for every input that neither is null or empty nor throws at the tag check.
    return null;
  }

  /**
   * A nested class is initialized only on its first use, so this table is built the first time
   * convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are bindable property IDs and values their names; the capacity of 5 matches the five
     * entries, IDs 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The puts are not in key order; SparseArray keeps its keys sorted internally, so the order
      // here does not change any lookup.
      sKeys.put(1, "OnClickListener");
      // ID 0 is named "_all"; convertBrIdToString returns that name for 0 like any other entry.
      sKeys.put(0, "_all");
      // IDs 1 and 2 have names that differ only in the case of the first letter. They are separate
      // entries, and since lookups go by the int key, the two never clash.
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      // Highest ID in the table; any ID above 4 returns null from convertBrIdToString.
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Like InnerBrLookup, it is filled on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 40 rounds up to 64 buckets, with a resize threshold of 48 at
     * the default load factor of 0.75, so the 40 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key must be exactly the string that the matching case in getDataBinder accepts,
      // "layout/" plus the layout name plus "_0". If the two drift apart, getLayoutId and
      // getDataBinder stop agreeing about a layout.
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_english_choice_question_0", R.layout.activity_english_choice_question);
      sKeys.put("layout/activity_english_dictionary_0", R.layout.activity_english_dictionary);
      sKeys.put("layout/activity_english_sentences_0", R.layout.activity_english_sentences);
      sKeys.put("layout/activity_english_word_0", R.layout.activity_english_word);
      sKeys.put("layout/activity_english_word_listening_0", R.layout.activity_english_word_listening);
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_input_translate_0", R.layout.activity_input_translate);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_media_list_0", R.layout.activity_media_list);
      sKeys.put("layout/activity_note_detail_0", R.layout.activity_note_detail);
      sKeys.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
      sKeys.put("layout/activity_note_list_0", R.layout.activity_note_list);
      sKeys.put("layout/activity_picture_book_0", R.layout.activity_picture_book);
      sKeys.put("layout/activity_picture_book_details_0", R.layout.activity_picture_book_details);
      sKeys.put("layout/activity_picture_book_list_0", R.layout.activity_picture_book_list);
      sKeys.put("layout/activity_picture_book_play_0", R.layout.activity_picture_book_play);
      sKeys.put("layout/activity_schedule_0", R.layout.activity_schedule);
      sKeys.put("layout/activity_schedule_add_0", R.layout.activity_schedule_add);
      sKeys.put("layout/activity_schedule_list_0", R.layout.activity_schedule_list);
      sKeys.put("layout/activity_study_plan_0", R.layout.activity_study_plan);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_vocabulary_notebook_0", R.layout.activity_vocabulary_notebook);
      sKeys.put("layout/dialog_question_list_0", R.layout.dialog_question_list);
      // Keys for the fra_main layouts keep their underscores and digits, for example
      // "layout/fra_main_01_0", matching the resource name rather than the shortened constant
      // name.
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      sKeys.put("layout/fragment_media_list_0", R.layout.fragment_media_list);
      sKeys.put("layout/fragment_study_book_0", R.layout.fragment_study_book);
      sKeys.put("layout/fragment_study_plan_0", R.layout.fragment_study_plan);
      sKeys.put("layout/item_note_0", R.layout.item_note);
      sKeys.put("layout/item_note_photo_0", R.layout.item_note_photo);
      sKeys.put("layout/layout_item_view_0", R.layout.layout_item_view);
      sKeys.put("layout/layout_schedule_calendar_view_0", R.layout.layout_schedule_calendar_view);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      // Last of the 40 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so every
      // resource ID registered there can also be reached from its tag.
      sKeys.put("layout/popup_picture_book_set_0", R.layout.popup_picture_book_set);
    }
  }
}
