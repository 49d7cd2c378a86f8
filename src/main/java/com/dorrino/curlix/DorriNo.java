/*
 * Runs a recipe-book MIDlet: startApp applies a theme, builds a category bar of six icon commands
 * and shows a start screen, and each other screen is rebuilt from scratch by its own method
 * whenever it is needed. Menu items and Back commands report to actionPerformed, which compares
 * the event source by reference against the fields holding the most recently built items and
 * commands, then calls the builder for the next screen. Each category has a list screen, whose
 * entries double as resource file names, and a display screen that reads the chosen entry's text
 * file from the JAR. Because each builder overwrites its fields on every call, a comparison only
 * matches objects from the latest build of that screen. The category bar is handled separately by
 * notifyElementSelected, keyed by each command's position in the command array.
 */
package com.dorrino.curlix;

import com.nokia.mid.ui.CategoryBar;
import com.nokia.mid.ui.ElementListener;
import com.nokia.mid.ui.IconCommand;
import com.nokia.mid.ui.gestures.GestureEvent;
import com.nokia.mid.ui.gestures.GestureInteractiveZone;
import com.nokia.mid.ui.gestures.GestureListener;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import unnamed.ActionListener;
import unnamed.Bitmap;
import unnamed.ChoiceList;
import unnamed.Engine;
import unnamed.GameState;
import unnamed.GridLayout;
import unnamed.Label;
import unnamed.LinearLayout;
import unnamed.MenuItem;
import unnamed.Page;
import unnamed.ResourceFile;
import unnamed.Screen;
import unnamed.ScreenLayout;
import unnamed.TextArea;
import unnamed.TextScroller;
import unnamed.Theme;
import unnamed.ValueHolder;

/**
 * Listens to three sources: menu items and Back pages through ActionListener, the category bar
 * through ElementListener, and gestures through GestureListener, whose callback does nothing.
 */
public class DorriNo extends MIDlet implements ActionListener,ElementListener,GestureListener{
    //Resources
    private Image helpIcon,aboutIcon,likeIcon,moreIcon,exitIcon;
    //Main menu
    private Screen mainMenuScreen;
    /**
     * Replaced on every MainMenu call; actionPerformed identifies a tap by comparing the event
     * value with these references, so only items from the latest build match.
     */
    private MenuItem breakfastItem,lunchItem,dinnerItem,otherDishesItem;
    private Label mainMenuTitle;
    /**
     * Both objects serve as containers here: elements are added to them, and they are placed into
     * regions of the screen.
     */
    private GameState mainMenuGrid,mainMenuTitleContainer;
    //Recipes Menu
    private Screen recipesMenuScreen;
    /**
     * Assigned only by RecipesMenu, so they stay null until that menu has been built at least
     * once.
     */
    private MenuItem cakesItem,chocolateItem,pizzaItem,appetizersItem;
    private Label recipesTitle;
    private GameState recipesGrid,recipesTitleContainer;
    /**
     * Back page of the recipes menu; actionPerformed maps it to MainMenu.
     */
    private Page recipesBackCommand;
    //Disclaimer
    private Screen disclaimerScreen;
    private TextArea disclaimerText;
    /**
     * Holds the read-only disclaimer text and is placed in the disclaimer screen's Center region.
     */
    private GameState disclaimerContainer;
    //Help
    private Screen helpScreen;
    private Label helpTitle;
    private TextArea helpText;
    /**
     * Holds an empty title label followed by the help text.
     */
    private GameState helpContainer;
    //Help back command, About and Breakfast
    private Page helpBackCommand;
    /**
     * The About and breakfast list screens share this declaration; each is replaced whenever its
     * builder runs.
     */
    private Screen aboutScreen,breakfastScreen;
    private Label aboutTitle;
    private TextArea aboutText;
    private GameState aboutContainer;
    private Page aboutBackCommand,breakfastBackCommand;
    /**
     * Shared by Breakfast and DisplayBreakfast: each stores a new container here, so once a recipe
     * is shown the field refers to the recipe view's container, not the list's.
     */
    private GameState breakfastContainer;
    /**
     * Read by readBreakfastText and getBreakfastList; replaced each time Breakfast runs, so the
     * selection always comes from the newest list.
     */
    private ChoiceList breakfastList;
    //Breakfast recipe view
    private Screen displayBreakfastScreen;
    private TextArea displayBreakfastText;
    private Label displayBreakfastTitle;
    /**
     * Added to the view only when the recipe text was read; actionPerformed maps it back to
     * Breakfast.
     */
    private Page displayBreakfastBackCommand;
    
    //Lunch
    private Screen lunchScreen;
    /**
     * Like breakfastContainer, reassigned by both Lunch and DisplayLunch.
     */
    private GameState lunchContainer;
    private ChoiceList lunchList;
    private Page lunchBackCommand;
    private Screen displayLunchScreen;
    private TextArea displayLunchText;
    private Label displayLunchTitle;
    /**
     * Maps back to Lunch in actionPerformed.
     */
    private Page displayLunchBackCommand;
    
    //Dinner
    private Screen dinnerScreen;
    /**
     * Reassigned by both Dinner and DisplayDinner.
     */
    private GameState dinnerContainer;
    private ChoiceList dinnerList;
    private Page dinnerBackCommand;
    private Screen displayDinnerScreen;
    private TextArea displayDinnerText;
    private Label displayDinnerTitle;
    private Page displayDinnerBackCommand;
    
    //Cake
    private Screen cakeScreen;
    /**
     * Reassigned by both Cake and DisplayCake.
     */
    private GameState cakeContainer;
    private ChoiceList cakeList;
    private Page cakeBackCommand;
    private Screen displayCakeScreen;
    private TextArea displayCakeText;
    private Label displayCakeTitle;
    private Page displayCakeBackCommand;
    
    //Chocolates
    private Screen chocolateScreen;
    /**
     * Reassigned by both Choco and DisplayChoco.
     */
    private GameState chocolateContainer;
    private ChoiceList chocolateList;
    private Page chocolateBackCommand;
    private Screen displayChocolateScreen;
    private TextArea displayChocolateText;
    private Label displayChocolateTitle;
    private Page displayChocolateBackCommand;
    
     //Pizza
    private Screen pizzaScreen;
    /**
     * Reassigned by both Pizza and DisplayPizza.
     */
    private GameState pizzaContainer;
    private ChoiceList pizzaList;
    private Page pizzaBackCommand;
    private Screen displayPizzaScreen;
    private TextArea displayPizzaText;
    private Label displayPizzaTitle;
    private Page displayPizzaBackCommand;
    
    //Appetizers
    private Screen appetizersScreen;
    /**
     * Reassigned by both Appetizerz and DisplayAppetizerz.
     */
    private GameState appetizersContainer;
    private ChoiceList appetizersList;
    private Page appetizersBackCommand;
    private Screen displayAppetizersScreen;
    private TextArea displayAppetizersText;
    private Label displayAppetizersTitle;
    private Page displayAppetizersBackCommand;
    
    /*
     * The startApp() method
     */
    public void startApp() {
        // Called first, before the theme is applied and before any screen is created, so
        // everything built later is created after the MIDlet is attached.
        Engine.attach(this);
        //Load This Style
        try {
            // Opening the file or reading the style may throw IOException; the catch then skips
            // the theme and leaves the default look.
            ResourceFile resourceFile = ResourceFile.open("/curlix.res");
            // Applies the style named "Red" from that file through the shared Theme instance.
            Theme.getInstance().apply(resourceFile.getStyle("Red"));
        } catch (IOException e) {
            // Keep the default look
        }
        //Initialize category with commands and set the listener.
        try{
            // The icons load one after another inside one try. A failed load stops the rest, so
            // that field and every later one stay null, and the empty catch lets startup continue
            // with those null images.
            helpIcon = Image.createImage("/help.png");
            aboutIcon = Image.createImage("/info.png");
            likeIcon = Image.createImage("/like.png");
            moreIcon = Image.createImage("/more.png");
            exitIcon = Image.createImage("/exit.png");
        }catch(IOException ie){
        
        }
        // Home uses the constructor that takes no Image; the five commands below pass the same
        // image for both image arguments.
        IconCommand homeCommand = new IconCommand("Home",Command.SCREEN,1,2);
        
        IconCommand helpCommand = new IconCommand("Help",helpIcon,helpIcon,Command.SCREEN,3);
        IconCommand aboutCommand = new IconCommand("About",aboutIcon,aboutIcon,Command.SCREEN,3);
        IconCommand likeUsCommand = new IconCommand("LikeUs",likeIcon,likeIcon,Command.SCREEN,3);
        // Reached in notifyElementSelected as index 4, which opens a web page.
        IconCommand moreCommand = new IconCommand("Plumtree",moreIcon,moreIcon,Command.SCREEN,3);
        IconCommand exitCommand = new IconCommand("Exit",exitIcon,exitIcon,Command.SCREEN,3);
       // Array order fixes the index passed to notifyElementSelected: 0 Home, 1 Help, 2 About, 3
       // LikeUs, 4 the more command, 5 Exit. Reordering this array changes which action each
       // button runs.
       IconCommand[] cmds = {homeCommand,helpCommand,aboutCommand,likeUsCommand,moreCommand,exitCommand};
        CategoryBar cb = new CategoryBar(cmds, true);
      // With this listener set, a tap on the bar calls notifyElementSelected with the tapped
      // command's index in cmds.
      cb.setElementListener(this);
      cb.setVisibility(true);
      // StartScreen receives this MIDlet and becomes the first screen shown; none of the menu
      // screens exists yet at this point.
      StartScreen start = new StartScreen(this);
      Display display = Display.getDisplay(this);
      display.setCurrent(start);
       
        
        }
    /*
     * The pauseApp() method
     */
    public void pauseApp() {
    }
    //The Main Menu
    public void MainMenu(){
    // The whole build sits in one try because each Bitmap.load may throw IOException. A failed
    // load ends the method at that point, so later items, listeners and commands are not set up,
    // and only a stack trace is printed.
    try{
     // A new Screen and new items on every call. The fields below then point to these new objects,
     // which are what actionPerformed compares against.
     mainMenuScreen=new Screen("Main Menu");
     mainMenuScreen.setLayout(new ScreenLayout());
     mainMenuTitle=new Label("The Smart Recipe Book");
     mainMenuTitle.setAlignment(4);
     
          // Each of the four items gets its icon, alignment 4 and span 2, with the same settings
          // as the other three.
          breakfastItem=new MenuItem("BreakFast");
          breakfastItem.setIcon(Bitmap.load("/breakfast.png"));
          breakfastItem.setAlignment(4);
          breakfastItem.setSpan(2);
          lunchItem=new MenuItem("Lunch");
          lunchItem.setIcon(Bitmap.load("/lunch.png"));
          lunchItem.setAlignment(4);
          lunchItem.setSpan(2);
          dinnerItem=new MenuItem("Dinner");
          dinnerItem.setIcon(Bitmap.load("/dinner.png"));
          dinnerItem.setAlignment(4);
          dinnerItem.setSpan(2);
          otherDishesItem=new MenuItem("Other Dishes");
          otherDishesItem.setIcon(Bitmap.load("/other.png"));
          otherDishesItem.setAlignment(4);
          otherDishesItem.setSpan(2);
     
     //items in grid layout
     mainMenuGrid=new GameState(new GridLayout(3, 2));
     //items in linear layout
     mainMenuTitleContainer=new GameState(new LinearLayout(2));
     
     mainMenuTitleContainer.add(mainMenuTitle);
     // The four items are added in this order after the title container is filled.
     mainMenuGrid.add(breakfastItem);
     mainMenuGrid.add(lunchItem);
     mainMenuGrid.add(dinnerItem);
     mainMenuGrid.add(otherDishesItem);
     
     // All four items report to actionPerformed: Other Dishes leads to RecipesMenu and the other
     // three to their meal lists.
     breakfastItem.setActionListener(this);
     lunchItem.setActionListener(this);
     dinnerItem.setActionListener(this);
     otherDishesItem.setActionListener(this);
     
     // ScreenLayout regions are named by string: the grid goes to "Center" and the title container
     // to "North".
     mainMenuScreen.add("Center",mainMenuGrid);
     //Add comps to particular areas
     mainMenuScreen.add("North",mainMenuTitleContainer);
     mainMenuScreen.setActionListener(this);
     // refresh runs after the components are in place and before the commands are attached.
     mainMenuScreen.refresh();
     // These command objects receive this MIDlet and carry their own handling; actionPerformed has
     // no branch for them.
     mainMenuScreen.addCommand(new MainMenuHelpCommand(this, "Help"));
     mainMenuScreen.addCommand(new MainMenuAboutCommand(this, "About"));
      mainMenuScreen.addCommand(new MainMenuLikeUsCommand(this, "Like Us"));
     
    }catch(IOException ie){
        
        // The exception is only printed, so the menu may be left partly built.
        ie.printStackTrace();
    }
    }
    //The Recipes Guide menu
    public void RecipesMenu(){
        // Same single-try structure as MainMenu: an icon that fails to load stops the rest of the
        // build.
        try{
            recipesMenuScreen=new Screen("Recipes Guide");
            recipesMenuScreen.setLayout(new ScreenLayout());
            // actionPerformed maps this page back to MainMenu.
            recipesBackCommand=new Page("Back");
            recipesTitle=new Label("The Smart Recipe Book");
            recipesTitle.setAlignment(4);
           cakesItem=new MenuItem("Cakes");
           // Each Bitmap.load here may throw IOException and end the build early.
           cakesItem.setIcon(Bitmap.load("/cake.png"));
           cakesItem.setAlignment(4);
           cakesItem.setSpan(2);
           chocolateItem=new MenuItem("Chocolate");
           chocolateItem.setIcon(Bitmap.load("/choco.png"));
           chocolateItem.setAlignment(4);
           chocolateItem.setSpan(2);
           pizzaItem=new MenuItem("Pizza");
           pizzaItem.setIcon(Bitmap.load("/pizza.png"));
           pizzaItem.setAlignment(4);
           pizzaItem.setSpan(2);
           appetizersItem=new MenuItem("Appetizers");
           appetizersItem.setIcon(Bitmap.load("/app.png"));
           appetizersItem.setAlignment(4);
           appetizersItem.setSpan(2);
           
           
           // Built with the same constructor arguments as the main menu grid, 3 and 2.
           recipesGrid=new GameState(new GridLayout(3, 2));
           recipesTitleContainer=new GameState(new LinearLayout(2));
           recipesTitleContainer.add(recipesTitle);
           recipesGrid.add(cakesItem);
           recipesGrid.add(chocolateItem);
           recipesGrid.add(pizzaItem);
           recipesGrid.add(appetizersItem);
           
           // In actionPerformed, cakes, chocolate, pizza and appetizers lead to Cake, Choco, Pizza
           // and Appetizerz.
           cakesItem.setActionListener(this);
           chocolateItem.setActionListener(this);
           pizzaItem.setActionListener(this);
           appetizersItem.setActionListener(this);
           
           recipesMenuScreen.add("Center",recipesGrid);
           recipesMenuScreen.add("North",recipesTitleContainer);
           recipesMenuScreen.refresh();
           // The Back page is both the default command and a listed command.
           recipesMenuScreen.setDefaultCommand(recipesBackCommand);
           recipesMenuScreen.setActionListener(this);
           recipesMenuScreen.addCommand(recipesBackCommand);
           // About, Help and Like Us here are separate command objects that receive this MIDlet;
           // they are not the Page fields matched in actionPerformed.
           recipesMenuScreen.addCommand(new RecipesAboutCommand(this,"About"));
            recipesMenuScreen.addCommand(new RecipesHelpCommand(this,"Help"));
             recipesMenuScreen.addCommand(new RecipesLikeUsCommand(this,"Like Us"));
            
            
            }catch(IOException ie){
            ie.printStackTrace();
        }
    }
    /**
     * Package-private and final. Builds the disclaimer screen and then calls MainMenu, so the main
     * menu fields are also built by this call.
     */
    final void showDisclaimer(){
        disclaimerScreen=new Screen();
        disclaimerScreen.setLayout(new ScreenLayout());
        String disString="These receipes are"+"copyrighted by "+"whoever came up with them."+" The ones you see"+
                " here appear "+"as fair use according to "+"copyright law."+" If a receipe appears"+
        " here and " + "you object to that, let us know and " + 
        "it will be removed.By using this application above content.Therefore Plumtree will not be "+
        "reliable to any claims made.";
        // Created with 8 and 30 and made read-only after its text is set.
        disclaimerText=new TextArea(8, 30);
        disclaimerText.setText(disString);
        disclaimerText.setEditable(false);
        disclaimerContainer=new GameState(new LinearLayout(2));
        disclaimerContainer.add(disclaimerText);
        disclaimerScreen.add("Center",disclaimerContainer);
        disclaimerScreen.refresh();
        // The ticker is created with 1, false and 20*1000 = 20000 and attached after refresh.
        disclaimerScreen.setTicker(TextScroller.create(1, false,20*1000));
       
             // The main menu build runs right after the disclaimer setup, in the same call.
             MainMenu();
       
        
    }
    /**
     * Rebuilds the help screen on every call; its Back page is matched in actionPerformed and
     * leads to MainMenu.
     */
    public void Help(){
        helpScreen=new Screen("Help");
        helpScreen.setLayout(new ScreenLayout());
        helpBackCommand=new Page("Back");
        // Empty label, added above the text in the container.
        helpTitle=new Label();
        helpText=new TextArea(5, 5);
        helpText.setEditable(false);
        String helpString="" +
                " Help \n"+
"Welcome to Dorrino."+"The ultimate receipe guide.\n"+
"Tap on the desired receipe "+
"and view it.The receipes are grouped so as to make it"+
" easy for you to choose a receipe to cook at a specific"+
" time of the day.\n"+
"In each group there is a"+
" list of receipes that you can choose from.\n"+
"The -About- button shows"+
" information about the application developer and his "+
"contact details.\n"+
"The -More- button includes links to other "+
"applications developed by Plumtree Ltd.\n"+
"You too have an option to share this "+
"application with another person using the -Share- button."+

"Anywhere you see the"+
"the -LikeUs- button,this links you to our Facebook page.\n"+
"Have fun with the application.Nice cooking.";
        helpText.setText(helpString);
        // Alignment 1 for the help text, the same value the About text uses.
        helpText.setAlignment(1);
        helpContainer=new GameState(new LinearLayout(2));
        helpContainer.add(helpTitle);
        helpContainer.add(helpText);
        helpScreen.add("Center",helpContainer);
        helpScreen.refresh();
        helpScreen.setActionListener(this);
        // The Back page is the default command and is also added to the screen's command list.
        helpScreen.setDefaultCommand(helpBackCommand);
        helpScreen.addCommand(helpBackCommand);
    }
    /**
     * Rebuilds the About screen on every call; its Back page leads to MainMenu through
     * actionPerformed.
     */
    public void About(){
        aboutScreen=new Screen("About");
        aboutScreen.setLayout(new ScreenLayout());
        aboutBackCommand=new Page("Back");
        aboutTitle=new Label();
        aboutText=new TextArea(5, 5);
        String aboutString="Food Dash \n" +"Ver 1.0" +
                "\n"+"Developed by :\n"+"Alex Sample\n"+
                "alex.sample@plumtree.example\n"+"Copyright @2012 Plumtree Ltd.\n"+
                "www.plumtree.example\n";
        aboutText.setText(aboutString);
        aboutText.setEditable(false);
        aboutText.setAlignment(1);
        aboutContainer=new GameState(new LinearLayout(2));
        aboutContainer.add(aboutTitle);
        aboutContainer.add(aboutText);
        aboutScreen.add("Center",aboutContainer);
        aboutScreen.refresh();
        // Unlike Help, the command is added before setActionListener; both are in place before the
        // method returns.
        aboutScreen.addCommand(aboutBackCommand);
        aboutScreen.setActionListener(this);
        aboutScreen.setDefaultCommand(aboutBackCommand);
        
    }
    /**
     * Builds the breakfast list screen. It is reached from the main menu item and from the Back
     * command of the breakfast recipe view.
     */
    public void Breakfast(){
        breakfastScreen=new Screen("Breakfast");
        breakfastScreen.setLayout(new ScreenLayout());
        // Ticker created with 0, false and 500; the lunch, dinner, cake, chocolate and pizza list
        // screens use the same call.
        breakfastScreen.setTicker(TextScroller.create(0, false, 500));
        // Each entry is also the base name of a resource read by readBreakfastText, so it must
        // match a file /breakfast/<entry>.txt exactly, including commas, spaces and the plus sign.
        String[] breakfast={"Crepes with Serrano Ham Brie and Cantaloupe","Easy Cheesy Crustless Quiche",
"Eggs Benedict with Peanut Butter Hollandaise","Low-Carb Crepes","Mushrooms, Ham and Cheese Omelette",
"Omelet with Mushrooms, Ham and Cheddar","Omusoba Japanese Omelet with Stir Fried Noodles and Vegetables","Perfect Pancakes",
"Potato Cakes + Red Onion Jam + Goat Cheese Cream"
        };
        breakfastBackCommand=new Page("Back");
        // A new list on each call, so readBreakfastText reads its selection from this instance.
        breakfastList=new ChoiceList(breakfast);
        breakfastContainer=new GameState(new LinearLayout(2));
        breakfastContainer.add(breakfastList);
        // Selection handling goes to BreakfastSelectListener, which receives this MIDlet;
        // getBreakfastList gives package code access to this list.
        breakfastList.setChoiceListener(new BreakfastSelectListener(this));
        breakfastScreen.add("Center",breakfastContainer);
        breakfastScreen.refresh();
        breakfastScreen.addCommand(breakfastBackCommand);
        breakfastScreen.setDefaultCommand(breakfastBackCommand);
        breakfastScreen.setActionListener(this);
        
    }
    /**
     * Builds the view for the selected breakfast; the screen gets content, commands and a listener
     * only when readBreakfastText returns text.
     */
    public void DisplayBreakfast(){
        displayBreakfastScreen =new Screen("Breakfast");
        displayBreakfastScreen.setLayout(new ScreenLayout());
        displayBreakfastTitle=new Label("Breakfast");
        // Created before the read, so this field changes even when reading fails and the page
        // never reaches the screen.
        displayBreakfastBackCommand=new Page("Back");
        displayBreakfastText=new TextArea(5, 5);
        String recipeText;
        // When the resource is missing or reading throws, the branch is skipped: the new screen
        // stays empty, with no Back or Like Us command and no listener.
        if((recipeText=readBreakfastText())!=null){
            displayBreakfastText.setText(recipeText);
            displayBreakfastText.setEditable(false);
            // Overwrites breakfastContainer, which Breakfast also uses for the list.
            breakfastContainer=new GameState(new LinearLayout(2));
        breakfastContainer.add(displayBreakfastTitle);
        breakfastContainer.add(displayBreakfastText);
        displayBreakfastScreen.add("Center",breakfastContainer);
        displayBreakfastScreen.refresh();
        displayBreakfastScreen.addCommand(displayBreakfastBackCommand);
        displayBreakfastScreen.setDefaultCommand(displayBreakfastBackCommand);
            displayBreakfastScreen.setActionListener(this);
        // Only the breakfast view adds a Like Us command; the other recipe views get only Back.
        displayBreakfastScreen.addCommand(new BreakfastLikeUsCommand(this,"Like Us"));
           
        }
    }
    //Reads the selected recipe's text file, or returns null when it cannot be read
    private String readBreakfastText(){
       // This call is outside the try, so an exception thrown here goes to the caller instead of
       // turning into null.
       String breakfastListText=breakfastList.getSelectedItem().toString();
       // Example: the entry "Perfect Pancakes" gives the path "/breakfast/Perfect Pancakes.txt".
       String textFile = "/breakfast/" + breakfastListText + ".txt";
       // getResourceAsStream returns null when no such resource exists; is.read() then throws
       // NullPointerException, which the catch below turns into a null result.
       InputStream is = getClass().getResourceAsStream(textFile);
       int ch;
       StringBuffer strbuf=new StringBuffer();
       try{
          // Reads one byte at a time until -1. Each byte becomes one char, so the text is decoded
          // one byte per character rather than through a charset.
          while((ch=is.read())!=-1){
        strbuf.append((char)ch);
       }
       }catch(Exception e){return null;}
      
       // An empty file gives an empty string, not null, so DisplayBreakfast still builds the view.
       return strbuf.toString();
     
    }
    
    /**
     * Builds the lunch list screen, reached from the main menu and from the Back command of the
     * lunch recipe view.
     */
    public void Lunch(){
        lunchScreen=new Screen("Lunch");
        lunchScreen.setLayout(new ScreenLayout());
        lunchScreen.setTicker(TextScroller.create(0, false, 500));
        String[] lunch={"Creamy Chicken Noodle Soup","Curried Egg Salad with Greek Yogurt Arugula\u00a0and Pistachios",
"Greek Salad Noodles and Company Med Salad Dressing","Grilled Cheese Sandwich","Linguine Salad Supreme",
"Spicy Cabbage and Chicken Salad","Steamed Pork with Salted Preserved Vegetables","Stir Fried Brinjal with Dried Shrimp and Chili",
"Tuna Salad","Vietnamese Banh Mi Sandwich"
        };
        lunchBackCommand=new Page("Back");
        lunchList=new ChoiceList(lunch);
        lunchContainer=new GameState(new LinearLayout(2));
        lunchContainer.add(lunchList);
        // LunchSelectListener receives this MIDlet; getLunchList exposes the current list.
        lunchList.setChoiceListener(new LunchSelectListener(this));
        lunchScreen.add("Center",lunchContainer);
        lunchScreen.refresh();
        lunchScreen.addCommand(lunchBackCommand);
        lunchScreen.setDefaultCommand(lunchBackCommand);
        lunchScreen.setActionListener(this);
        
    }
    /**
     * Same pattern as DisplayBreakfast: content and commands are added only when readLunchText
     * returns text, and no Like Us command is added.
     */
    public void DisplayLunch(){
        displayLunchScreen =new Screen("Lunch");
        displayLunchScreen.setLayout(new ScreenLayout());
        displayLunchTitle=new Label("Lunch");
        displayLunchBackCommand=new Page("Back");
        displayLunchText=new TextArea(5, 5);
        String recipeText;
        if((recipeText=readLunchText())!=null){
            displayLunchText.setText(recipeText);
            displayLunchText.setEditable(false);
            // Overwrites lunchContainer, which Lunch also uses for the list.
            lunchContainer=new GameState(new LinearLayout(2));
        lunchContainer.add(displayLunchTitle);
        lunchContainer.add(displayLunchText);
        displayLunchScreen.add("Center",lunchContainer);
        displayLunchScreen.refresh();
        displayLunchScreen.addCommand(displayLunchBackCommand);
        displayLunchScreen.setDefaultCommand(displayLunchBackCommand);
            displayLunchScreen.setActionListener(this);
            
        }
    }
    /**
     * Reads "/Lunch/<selected entry>.txt" byte by byte and returns null on any exception,
     * including a missing resource.
     */
    private String readLunchText(){
       String lunchListText=lunchList.getSelectedItem().toString();
       // The folder is capitalised here while breakfast uses lower case; JAR resource names are
       // case-sensitive, so the folders must match exactly.
       String textFile = "/Lunch/" + lunchListText + ".txt";
       InputStream is = getClass().getResourceAsStream(textFile);
       int ch;
       StringBuffer strbuf=new StringBuffer();
       try{
          while((ch=is.read())!=-1){
        strbuf.append((char)ch);
       }
       }catch(Exception e){return null;}
     
       return strbuf.toString();
     
    }
    /**
     * Builds the dinner list screen; its Back page leads to MainMenu.
     */
    public void Dinner(){
        dinnerScreen=new Screen("Dinner");
        dinnerScreen.setLayout(new ScreenLayout());
     dinnerScreen.setTicker(TextScroller.create(0, false, 500));
        // "Creamy Chicken Noodle Soup" and "Spicy Cabbage and Chicken Salad" also appear in the
        // lunch list; the folders differ, /Lunch/ and /Dinner/, so each needs its own file.
        String[] dinner={"Bacon Wrapped Grilled Chicken","Chicken Marsala","Creamy Chicken Noodle Soup",
"Easy Chicken Marsala","Italian Lemon Butter Chicken","Japanese Fried Rice","Meatloaf","Roast Chicken",
"Sour Cream Chicken","Spicy Cabbage and Chicken Salad"
        };
        
        dinnerBackCommand=new Page("Back");
        dinnerList=new ChoiceList(dinner);
        dinnerContainer=new GameState(new LinearLayout(2));
        dinnerContainer.add(dinnerList);
        dinnerList.setChoiceListener(new DinnerSelectListener(this));
        dinnerScreen.add("Center",dinnerContainer);
        dinnerScreen.refresh();
        dinnerScreen.addCommand(dinnerBackCommand);
        dinnerScreen.setDefaultCommand(dinnerBackCommand);
        dinnerScreen.setActionListener(this);
      
    }
    /**
     * Content and the Back command appear only when readDinnerText returns text.
     */
    public void DisplayDinner(){
        displayDinnerScreen =new Screen("Dinner");
        displayDinnerScreen.setLayout(new ScreenLayout());
        displayDinnerTitle=new Label("Dinner");
        displayDinnerBackCommand=new Page("Back");
        displayDinnerText=new TextArea(5, 5);
        String recipeText;
        if((recipeText=readDinnerText())!=null){
            displayDinnerText.setText(recipeText);
            displayDinnerText.setEditable(false);
            dinnerContainer=new GameState(new LinearLayout(2));
        dinnerContainer.add(displayDinnerTitle);
        dinnerContainer.add(displayDinnerText);
        displayDinnerScreen.add("Center",dinnerContainer);
        displayDinnerScreen.refresh();
        displayDinnerScreen.addCommand(displayDinnerBackCommand);
        displayDinnerScreen.setDefaultCommand(displayDinnerBackCommand);
            displayDinnerScreen.setActionListener(this);
  
        }
    }
    /**
     * Reads "/Dinner/<selected entry>.txt"; a missing file or a failed read returns null.
     */
    private String readDinnerText(){
       String dinnerListText=dinnerList.getSelectedItem().toString();
       String textFile = "/Dinner/" + dinnerListText + ".txt";
       InputStream is = getClass().getResourceAsStream(textFile);
       int ch;
       StringBuffer strbuf=new StringBuffer();
       try{
          while((ch=is.read())!=-1){
        strbuf.append((char)ch);
       }
       }catch(Exception e){return null;}
        
       return strbuf.toString();
     
    }
      /**
       * Builds the cake list, reached from the recipes menu; its Back page leads to RecipesMenu.
       */
      public void Cake(){
        cakeScreen=new Screen("Cake");
        cakeScreen.setLayout(new ScreenLayout());
        cakeScreen.setTicker(TextScroller.create(0, false, 500));
        // Entries map to files under /Cake/, e.g. "Tiramisu Recipe" gives "/Cake/Tiramisu
        // Recipe.txt".
        String[] cake={"Chocolate Cupcakes with Chambord Chocolate Ganache","Cinnamon Roll Cake",
"Coconut Rice Cake","Coffee Cake Crumb Cake","Hawaiian Carrot Cake","Irish Chocolate Bomb Cakes",
"Spiced Carrot Cake Recipe","Tiramisu Recipe","Vanilla Cupcakes"
        };
        
        cakeBackCommand=new Page("Back");
        cakeList=new ChoiceList(cake);
        cakeContainer=new GameState(new LinearLayout(2));
        cakeContainer.add(cakeList);
        cakeList.setChoiceListener(new CakeSelectListener(this));
        cakeScreen.add("Center",cakeContainer);
        cakeScreen.refresh();
        cakeScreen.addCommand(cakeBackCommand);
        cakeScreen.setDefaultCommand(cakeBackCommand);
        cakeScreen.setActionListener(this);
      
    }
    /**
     * Content and the Back command appear only when readCakeText returns text.
     */
    public void DisplayCake(){
        displayCakeScreen=new Screen("Cake");
        displayCakeScreen.setLayout(new ScreenLayout());
        displayCakeTitle=new Label("Cake");
        displayCakeBackCommand=new Page("Back");
        displayCakeText=new TextArea(5, 5);
        String recipeText;
        if((recipeText=readCakeText())!=null){
            displayCakeText.setText(recipeText);
            displayCakeText.setEditable(false);
            cakeContainer=new GameState(new LinearLayout(2));
        cakeContainer.add(displayCakeTitle);
        cakeContainer.add(displayCakeText);
        displayCakeScreen.add("Center",cakeContainer);
        displayCakeScreen.refresh();
        displayCakeScreen.addCommand(displayCakeBackCommand);
        displayCakeScreen.setDefaultCommand(displayCakeBackCommand);
            displayCakeScreen.setActionListener(this);
  
        }
    }
    /**
     * Same byte-by-byte read as the other categories, from the /Cake/ folder.
     */
    private String readCakeText(){
       String cakeListText=cakeList.getSelectedItem().toString();
       String textFile = "/Cake/" + cakeListText + ".txt";
       InputStream is = getClass().getResourceAsStream(textFile);
       int ch;
       StringBuffer strbuf=new StringBuffer();
       try{
          while((ch=is.read())!=-1){
        strbuf.append((char)ch);
       }
       }catch(Exception e){return null;}
        
       return strbuf.toString();
     
    }
    /**
     * Builds the chocolate list; its screen title differs from the "Chocolate" title of the recipe
     * view.
     */
    public void Choco(){
        chocolateScreen=new Screen("Chocolate Recipes");
        chocolateScreen.setLayout(new ScreenLayout());
        chocolateScreen.setTicker(TextScroller.create(0, false, 500));
        // Entries map to files under /Chocolate/, e.g. "Thin Mints" gives "/Chocolate/Thin
        // Mints.txt".
        String[] choco={"Chocolate Covered Strawberries","Chip Cookies with Walnuts","Chip Cookies",
"Cupcakes with Chambord Chocolate Ganache","Chocolate Eclairs","Fudge Brownie Bites","Chocolate Souffle",
"Easter Chocolate Rum Balls","Irish Chocolate Bomb Cake","Thin Mints"
        };
        
        chocolateBackCommand=new Page("Back");
        chocolateList=new ChoiceList(choco);
        chocolateContainer=new GameState(new LinearLayout(2));
        chocolateContainer.add(chocolateList);
        chocolateList.setChoiceListener(new ChocolateSelectListener(this));
        chocolateScreen.add("Center",chocolateContainer);
        chocolateScreen.refresh();
        chocolateScreen.addCommand(chocolateBackCommand);
        chocolateScreen.setDefaultCommand(chocolateBackCommand);
        chocolateScreen.setActionListener(this);
      
    }
    /**
     * Content and the Back command appear only when readChocolateText returns text; Back leads to
     * Choco.
     */
    public void DisplayChoco(){
        displayChocolateScreen=new Screen("Chocolate");
        displayChocolateScreen.setLayout(new ScreenLayout());
        displayChocolateTitle=new Label("Chocolate");
        displayChocolateBackCommand=new Page("Back");
        displayChocolateText=new TextArea(5, 5);
        String recipeText;
        if((recipeText=readChocolateText())!=null){
            displayChocolateText.setText(recipeText);
            displayChocolateText.setEditable(false);
            chocolateContainer=new GameState(new LinearLayout(2));
        chocolateContainer.add(displayChocolateTitle);
        chocolateContainer.add(displayChocolateText);
        displayChocolateScreen.add("Center",chocolateContainer);
        displayChocolateScreen.refresh();
        displayChocolateScreen.addCommand(displayChocolateBackCommand);
        displayChocolateScreen.setDefaultCommand(displayChocolateBackCommand);
            displayChocolateScreen.setActionListener(this);
  
        }
    }
    /**
     * Reads from the /Chocolate/ folder; null on any exception.
     */
    private String readChocolateText(){
       String chocolateListText=chocolateList.getSelectedItem().toString();
       String textFile = "/Chocolate/" + chocolateListText + ".txt";
       InputStream is = getClass().getResourceAsStream(textFile);
       int ch;
       StringBuffer strbuf=new StringBuffer();
       try{
          while((ch=is.read())!=-1){
        strbuf.append((char)ch);
       }
       }catch(Exception e){return null;}
        
       return strbuf.toString();
     
    }
    /**
     * Builds the pizza list, reached from the recipes menu.
     */
    public void Pizza(){
        pizzaScreen=new Screen("Pizza");
        pizzaScreen.setLayout(new ScreenLayout());
        pizzaScreen.setTicker(TextScroller.create(0, false, 500));
        // "Fresh Mozzarella,Pine Nuts and Basil" has no space after its comma, and the resource
        // name must match that exactly.
        String[] pizza={"Marinated Mozzarella and Veggie Pizza","Japanese Pizza","Sausage Smoked Mozzarella and Pesto",
"Fresh Mozzarella,Pine Nuts and Basil","Puff Pastry Pizza","Roast Tomato Tart with Asparagus","Simple Pizza","Spaghetti Pie",
"Thai Chicken Pizza"
        };
        
        pizzaBackCommand=new Page("Back");
        pizzaList=new ChoiceList(pizza);
        pizzaContainer=new GameState(new LinearLayout(2));
        pizzaContainer.add(pizzaList);
        pizzaList.setChoiceListener(new PizzaSelectListener(this));
        pizzaScreen.add("Center",pizzaContainer);
        pizzaScreen.refresh();
        pizzaScreen.addCommand(pizzaBackCommand);
        pizzaScreen.setDefaultCommand(pizzaBackCommand);
        pizzaScreen.setActionListener(this);
    
    }
    /**
     * Content and the Back command appear only when readPizzaText returns text.
     */
    public void DisplayPizza(){
        displayPizzaScreen=new Screen("Pizza");
        displayPizzaScreen.setLayout(new ScreenLayout());
        displayPizzaTitle=new Label("Pizza");
        displayPizzaBackCommand=new Page("Back");
        displayPizzaText=new TextArea(5, 5);
        String recipeText;
        if((recipeText=readPizzaText())!=null){
            displayPizzaText.setText(recipeText);
            displayPizzaText.setEditable(false);
            pizzaContainer=new GameState(new LinearLayout(2));
        pizzaContainer.add(displayPizzaTitle);
        pizzaContainer.add(displayPizzaText);
        displayPizzaScreen.add("Center",pizzaContainer);
        displayPizzaScreen.refresh();
        displayPizzaScreen.addCommand(displayPizzaBackCommand);
        displayPizzaScreen.setDefaultCommand(displayPizzaBackCommand);
            displayPizzaScreen.setActionListener(this);
  
        }
    }
    /**
     * Reads from the /Pizza/ folder; null on any exception.
     */
    private String readPizzaText(){
       String pizzaListText=pizzaList.getSelectedItem().toString();
       String textFile = "/Pizza/" + pizzaListText + ".txt";
       InputStream is = getClass().getResourceAsStream(textFile);
       int ch;
       StringBuffer strbuf=new StringBuffer();
       try{
          while((ch=is.read())!=-1){
        strbuf.append((char)ch);
       }
       }catch(Exception e){return null;}
        
       return strbuf.toString();
     
    }
    /**
     * Builds the appetizer list; unlike the other list screens, no ticker is set.
     */
    public void Appetizerz(){
       appetizersScreen=new Screen("Appetizerz");
       appetizersScreen.setLayout(new ScreenLayout());
        String[] appetizer={"Guacamole","Insalata Caprese","Oshitashi","Spinach and Garlic","Spinach Side Dish",
"Stuffed Cucumber Kimchi","Vegetable Soup","Japanese Oden Style","Warm Fennel and Chickpea Antipasto","Watermelon Salad with Feta and Mint"
        };
        
        appetizersBackCommand=new Page("Back");
        appetizersList=new ChoiceList(appetizer);
        appetizersContainer=new GameState(new LinearLayout(2));
        appetizersContainer.add(appetizersList);
        appetizersList.setChoiceListener(new AppetizersSelectListener(this));
        appetizersScreen.add("Center",appetizersContainer);
        appetizersScreen.refresh();
        appetizersScreen.addCommand(appetizersBackCommand);
        appetizersScreen.setDefaultCommand(appetizersBackCommand);
        appetizersScreen.setActionListener(this);
        // A second command labelled Back, of a class that receives this MIDlet; actionPerformed
        // matches only appetizersBackCommand, so this one acts only through its own class.
        appetizersScreen.addCommand(new AppetizersBackCommand(this,"Back"));
       
    }
    /**
     * Content and the Back command appear only when readAppetizerText returns text; Back leads to
     * Appetizerz.
     */
    public void DisplayAppetizerz(){
       displayAppetizersScreen=new Screen("Appetizerz");
       displayAppetizersScreen.setLayout(new ScreenLayout());
        displayAppetizersTitle=new Label("Appetizerz");
        displayAppetizersBackCommand=new Page("Back");
        displayAppetizersText=new TextArea(5, 5);
        String recipeText;
        if((recipeText=readAppetizerText())!=null){
            displayAppetizersText.setText(recipeText);
            displayAppetizersText.setEditable(false);
            appetizersContainer=new GameState(new LinearLayout(2));
        appetizersContainer.add(displayAppetizersTitle);
        appetizersContainer.add(displayAppetizersText);
        displayAppetizersScreen.add("Center",appetizersContainer);
        displayAppetizersScreen.refresh();
        displayAppetizersScreen.addCommand(displayAppetizersBackCommand);
        displayAppetizersScreen.setDefaultCommand(displayAppetizersBackCommand);
            displayAppetizersScreen.setActionListener(this);
  
        }
    }
    private String readAppetizerText(){
       String appetizerListText=appetizersList.getSelectedItem().toString();
       // The folder name is singular, e.g. "Guacamole" gives "/Appetizer/Guacamole.txt".
       String textFile = "/Appetizer/" + appetizerListText + ".txt";
       InputStream is = getClass().getResourceAsStream(textFile);
       int ch;
       StringBuffer strbuf=new StringBuffer();
       try{
          while((ch=is.read())!=-1){
        strbuf.append((char)ch);
       }
       }catch(Exception e){return null;}
        
       return strbuf.toString();
    }
   
    /**
     * The destroyApp method
     * */
    public void destroyApp(boolean unconditional) {
      }

    /**
     * The action event listener for the menu items and the back commands.
     * */
    public void actionPerformed(ValueHolder holder) {
        // Menu items are checked through getValue and Back pages through getPage; the chain stops
        // at the first reference match, and an event that matches nothing is ignored.
        if(holder.getValue()==otherDishesItem){
           
            // Other Dishes opens the recipes menu rather than a list of its own.
            RecipesMenu();
           
        }else if(holder.getValue()==breakfastItem){
        
                    Breakfast();
           
        }
        else if(holder.getValue()==lunchItem){
        
                    Lunch();
           
        }
         else if(holder.getValue()==dinnerItem){
        
                    Dinner();
           
        }
         else if(holder.getValue()==cakesItem){
        
                    Cake();
           
        }
          else if(holder.getValue()==chocolateItem){
        
                    Choco();
           
        }
          else if(holder.getValue()==appetizersItem){
        
                    Appetizerz();
           
        }
           else if(holder.getValue()==pizzaItem){
        
                    Pizza();
           
        }
           else if(holder.getPage()==recipesBackCommand){
        
               
                    // Back from the recipes menu rebuilds the main menu.
                    MainMenu();
           
        }
           else if(holder.getPage()==helpBackCommand){
            
               MainMenu();
            
        }
           else if(holder.getPage()==aboutBackCommand){
            
               MainMenu();
            
        }
           else if(holder.getPage()==displayBreakfastBackCommand){
            
               // Back from a recipe view rebuilds its category list instead of reusing the earlier
               // list screen.
               Breakfast();
            
        }
           else if(holder.getPage()==displayLunchBackCommand){
            
               Lunch();
            
        }
           else if(holder.getPage()==displayDinnerBackCommand){
            
               Dinner();
            
        }
       
       else if(holder.getPage()==displayChocolateBackCommand){
            
               Choco();
            
        }
          else if(holder.getPage()==displayAppetizersBackCommand){
            
               Appetizerz();
            
        }
          else if(holder.getPage()==displayPizzaBackCommand){
            
               Pizza();
            
        }
         else if(holder.getPage()==displayCakeBackCommand){
            
               Cake();
            
        }
           else if(holder.getPage()==breakfastBackCommand){
            
               // Back from the three meal lists goes to the main menu, while Back from the four
               // recipe category lists below goes to RecipesMenu.
               MainMenu();
            
        }
         else if(holder.getPage()==lunchBackCommand){
            
               MainMenu();
            
        }
           else if(holder.getPage()==dinnerBackCommand){
            
               MainMenu();
            
        }
           else if(holder.getPage()==chocolateBackCommand){
            
               // The chocolate, appetizer, pizza and cake lists all return to the recipes menu.
               RecipesMenu();
            }
        else if(holder.getPage()==appetizersBackCommand){
            
               RecipesMenu();
            }
        else if(holder.getPage()==pizzaBackCommand){
            
               RecipesMenu();
            }
        else if(holder.getPage()==cakeBackCommand){
            
               RecipesMenu();
            }
        
    }
     /**
      * i is the index of the tapped command in the cmds array built in startApp.
      */
     public void notifyElementSelected(CategoryBar cb, int i) {
        switch(i){
          case 0:
            
              // Home rebuilds the main menu, as the Back pages of its child screens do.
              MainMenu();
              break;
              
            case 1:
            
                Help();
                break;
          case 2:
            
                About();
                break;
           case 3:
                 try {
                               
                        // platformRequest asks the device to open the URL;
                        // ConnectionNotFoundException, thrown when the device cannot handle it, is
                        // only printed.
                        platformRequest("http://m.facebook.com/Plumtree?refid=48");
                      
                    } catch (ConnectionNotFoundException e) {
                        e.printStackTrace();
                    }
            break;
                case 4:
                    try {
                               
                        // Same request pattern as index 3, for the more command's page.
                        platformRequest("http://www.plumtree.example");
                      
                    } catch (ConnectionNotFoundException e) {
                        e.printStackTrace();
                    }
                break;
               case 5:
                        // MIDP does not call destroyApp after notifyDestroyed, so the MIDlet calls
                        // it itself before signalling that it has ended.
                        destroyApp(true);
                        notifyDestroyed();
                break;
          // Indexes outside 0 to 5 do nothing.
          default:
            break;
        }
       
    }

    /**
     * Gesture events are accepted and ignored.
     */
    public void gestureAction(Object container, GestureInteractiveZone gestureInteractiveZone, GestureEvent ge) {
   
    }

    /**
     * Static and package-private, taking the instance as a parameter so other classes in the
     * package can read the current list; returns null until Breakfast has run.
     */
    static ChoiceList getBreakfastList(DorriNo aThis) {
        return aThis.breakfastList;
    }

    /**
     * Returns the list from the latest Lunch build, or null before Lunch has run.
     */
    static ChoiceList getLunchList(DorriNo aThis) {
        return aThis.lunchList;
    }

    /**
     * Returns the list from the latest Dinner build, or null before Dinner has run.
     */
    static ChoiceList getDinnerList(DorriNo aThis) {
        return aThis.dinnerList;
    }

    /**
     * Returns the list from the latest Cake build, or null before Cake has run.
     */
    static ChoiceList getCakeList(DorriNo aThis) {
        return aThis.cakeList;
    }

    /**
     * Returns the list from the latest Choco build, or null before Choco has run.
     */
    static ChoiceList getChocolateList(DorriNo aThis) {
        return aThis.chocolateList;
    }

    /**
     * Returns the list from the latest Pizza build, or null before Pizza has run.
     */
    static ChoiceList getPizzaList(DorriNo aThis) {
        return aThis.pizzaList;
    }

    /**
     * Returns the list from the latest Appetizerz build, or null before Appetizerz has run.
     */
    static ChoiceList getAppetizerList(DorriNo aThis) {
        return aThis.appetizersList;
    }
  }
