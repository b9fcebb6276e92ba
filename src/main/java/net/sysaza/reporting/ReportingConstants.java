/*
 * Collects the string keys, table names and JSON property names shared by reporting code as public
 * static final constants on a class that cannot be instantiated. Most are plain strings, so code
 * matching on them sees only the value: changing a value while keeping the constant name still
 * changes the key. Two constants are immutable collections built with List.of and Map.of. A nested
 * enum supplies notification text through toString.
 */
package net.sysaza.reporting;

import java.util.List;
import java.util.Map;

import net.sysaza.utilities.data.NwDataFieldType;

/**
 * Every member is static, so callers read values as ReportingConstants.NAME. The string-literal
 * fields are compile-time constants that javac inlines into other classes, so changing one needs
 * those classes recompiled too.
 */
public class ReportingConstants {

  // Placeholder schema references that are replaced with the tenant and core schemas
  public static final String REPORTING_PLACEHOLDER_TENANT_SCHEMA = "__NW_SCHEMA__";
  /**
   * The tenant placeholder never occurs inside this one, because after the shared "__NW_SCHEMA_"
   * this value continues with "C" and not "_". Replacing either placeholder first therefore leaves
   * the other intact.
   */
  public static final String REPORTING_PLACEHOLDER_CORE_SCHEMA = "__NW_SCHEMA_CORE__";

  /**
   * Private and empty, so the class cannot be instantiated from outside and only its static
   * members are reachable.
   */
  private ReportingConstants() {
  }

  public static final String REPORT_OUTPUT_CONFIG = "ReportOutputConfig";
  public static final String REPORT_APP_NAME = "ReportAppName";
  public static final String REPORT_PARAM_REPORT_SETTING_NAME = "ReportSettingNameTextTL";

  public static final String APPLIED_REPORT_SETTING = "AppliedReportSetting";
  public static final String REPORT_APP_TITLE = "ReportAppTitle";
  public static final String REPORT_EXECUTION_ID = "ReportExecutionId";
  public static final String REPORT_DATA_MAPPINGS = "ReportDataMappings";
  public static final String REPORT_EXECUTION_STATUS = "ReportExecutionStatus";
  public static final String REPORT_EXPORT_FORMATS = "ReportExportFormats";
  /**
   * The value "ReportUri" does not match the constant name, so a text search for this key must use
   * the value; REPORT_OUTPUT_TYPES below is similar, holding "ReportAvailableOutputTypes".
   */
  public static final String REPORT_RESULTS_URI = "ReportUri";
  public static final String REPORT_DATA_LOGIC_BLOCK = "ReportDataLogicBlock";
  public static final String REPORT_LB_PRE_PROC_ONLY = "ReportLbPreProcessOnly";
  public static final String REPORT_APPLY_FLAT_DATA_SECURITY = "ReportApplyFlatDataSecurity";
  public static final String REPORT_NOTIFICATIONS_DISABLE = "ReportNotificationsDisable";
  public static final String REPORT_LOCALE = "ReportLocale";
  public static final String REPORT_LOCALES = "ReportLocales";
  public static final String REPORT_OUTPUT_TYPES = "ReportAvailableOutputTypes";
  public static final String REPORT_TYPE = "ReportType";
  public static final String MESSAGE_PAYLOAD_KEY = "MessagePayload";
  /**
   * List.of gives an unmodifiable list that keeps this order and throws
   * UnsupportedOperationException on add or set. Each entry is a ReportOutputType name, so
   * ReportOutputType.getOutputTypes on this list yields five types, leaving out DOCX and NWJSON.
   */
  public static final List<String> DEFAULT_EXPORT_FORMATS = List.of(
      "HTML",
      "PDF",
      "CSV",
      "XLSX",
      "JSON"
  );

  // Logged-in user attribute keys
  public static final String LOGGEDINUSER_TIME_ZONE = "LoggedInUserAttribute_TimeZone";
  public static final String LOGGEDINUSER_ZONE = "LoggedInUserAttribute_Zone";
  public static final String LOGGEDINUSER_LIFECYCLE = "LoggedInUserAttribute_Lifecycle";
  public static final String LOGGEDINUSER_CLIENT_URL = "LoggedInUserAttribute_ClientURL";
  public static final String LOGGEDINUSER_COUNTRY_CODE = "LoggedInUserAttribute_CountryCode";
  public static final String LOGGEDINUSER_LANGUAGE_CODE = "LoggedInUserAttribute_LanguageCode";
  public static final String LOGGEDINUSER_TENANT = "LoggedInUserAttribute_Tenant";
  public static final String LOGGEDINUSER_APP_SETTING = "LoggedInUserAttribute_AppSetting";
  public static final String NW_REPORTING_FIELDS = "NwReportingFields";
  /**
   * These two are lower snake case, unlike the PascalCase keys around them, so an exact-match
   * lookup must use this spelling.
   */
  public static final String NW_REPORTING_FIELDS_REFRESH_TOKEN = "refresh_token";
  public static final String NW_REPORTING_FIELDS_REPORT_TOKEN = "report_token";

  /**
   * Holds the same value, "SystemGroup", as FAMILY below. MODULE_LOOKUP_NAME contains a space
   * ("Product Module") while PRODUCT_MODULE does not, so the two module constants are not
   * interchangeable.
   */
  public static final String FAMILY_LOOOKUP_NAME = "SystemGroup";
  public static final String MODULE_LOOKUP_NAME = "Product Module";
  public static final String REPORT_PARAMETERS = "ReportParameters";
  public static final String REPORT_PARAMETERS_OBJECT = "ReportParametersObject";
  public static final String REPORT_APP_SETTING_NAME = "ReportAppSettingName";
  public static final String REPORT_VERSION = "ReportVersion";
  public static final String PREVIEW_JSON = "PreviewJson";
  public static final String REPORT_JSON = "ReportJson";
  public static final String REPORT_DEFAULT_TABLE_ALIAS = "t0";
  public static final String REPORT_JRXML_FIELD_NAME = "ExternalReportJrxml";
  /**
   * Four keys of a dollar sign and one letter, distinct from each other and from every other value
   * here.
   */
  public static final String SYSTEM_VALUES_KEY = "$S";
  public static final String FIELDS_KEY = "$F";
  public static final String PARAMETERS_KEY = "$I";
  public static final String VARIABLE_KEY = "$V";
  public static final String POST_PROCESSING_TABLE = "ReportPostProcessingTable";
  public static final String DATA_ITEM = "DataItem";
  public static final String DATA_ITEM_TYPE = "DataItemType";
  public static final String POST_PROCESSING_NWID = "ReportPostProcessingNwId";
  public static final String REPORT_RESOURCE_RELATIVE_URI = "ReportResourceRelativeUri";
  public static final String REPORT_ASYNC_JOB_ID = "ReportAsyncJobId";
  public static final String REPORT_NAME = "ReportName";
  public static final String REPORT_EXTERNALLY_DEFINED = "ReportExternallyDefined";
  public static final String LIFECYCLE = "Lifecycle";
  public static final String NW_SCHEMA = "NwSchema";
  public static final String NW_SCHEMA_CORE = "NwSchemaCore";
  public static final String FAMILY = "SystemGroup";
  public static final String PRODUCT_MODULE = "ProductModule";
  public static final String IS_FLAT_DATA_REPORT = "IsFlatDataReport";
  public static final String REPORT_FILTER_PARAM_KEY = "ReportFilter";

  public static final String REPORT_SORT_PARAM_KEY = "ReportSort";

  public static final String REPORT_LEVEL_OF_DETAIL_PARAM_KEY = "ReportLevelOfDetail";

  public static final String LEVEL_OF_DETAIL_PROPERTY_KEY = "LevelOfDetail";
  public static final String REPORT_TITLE = "ReportTitle";
  public static final String REPORT_PARAMETERS_PREFORMATTED = "ReportParametersPreFormatted";
  public static final String SHOW_NOTIFICATIONS = "ShowNotifications";
  public static final String REPORT_AUTO_WORKFLOW_TRIGGERED = "ReportAutoWorkflowTriggered";

  public static final String NW_SUBREPORTS_PARAM_NAME = "__NW_SUBREPORTS";

  /**
   * Map.of builds an unmodifiable three-entry map with unspecified iteration order. Equal keys
   * would make it throw IllegalArgumentException during class initialisation, but "DataItem",
   * "Lifecycle" and "DataItemType" all differ.
   */
  public static final Map<String, NwDataFieldType> DATA_ITEM_QUERY_MAP = Map.of(
      DATA_ITEM, NwDataFieldType.TEXT,
      LIFECYCLE, NwDataFieldType.TEXT,
      DATA_ITEM_TYPE, NwDataFieldType.TEXT
  );

  public static final String NWID = "nwId";
  public static final String REPORTING_USER = "views_read_only";

  public static final String REPORT_ENGINE_ARTIFACTS_TABLE = "ReportEngineArtifacts";

  public static final String REPORT_SYNONYM_APPLICATION = "ReportSynonymApplication";

  public static final String DEFAULT_REPORT_FONT = "plex-sans";

  /**
   * Like REPORT_PARENT_NAME on the next line, the value ("ReportIsAlternateLayout") differs from
   * the constant name, so searches must match the value.
   */
  public static final String REPORT_IS_LAYOUT = "ReportIsAlternateLayout";
  public static final String REPORT_PARENT_NAME = "ReportLayoutParentName";
  public static final String REPORT_LAYOUT_NAME = "ReportAlternateLayoutName";
  public static final String REPORT_LAYOUT_NAME_LOOKUP = "ReportLayoutTextTL";

  public static final String REPORT_ATTACHMENT_TABLE_KEY = "ReportAttachmentTable";
  public static final String REPORT_ATTACHMENT_RECORD_ID_KEY = "ReportAttachmentRecordId";
  public static final String REPORT_ATTACHMENT_NAME_KEY = "ReportAttachmentName";
  public static final String REPORT_DISPLAY_KEY = "ReportDisplay";
  public static final String REPORT_ATTACHMENT_REGENERATE_KEY = "ReportAttachmentRegenerate";

  public static final String REPORT_PRINTER_ADJUSTMENTS_TABLE = "ReportPrinterAdjustments";
  public static final String REPORT_ADJUSTMENT_OFFSET_X = "ReportAdjustmentOffsetX";
  public static final String REPORT_ADJUSTMENT_OFFSET_Y = "ReportAdjustmentOffsetY";
  public static final String REPORT_ADJUSTMENT_STATUS = "ReportAdjustmentStatus";
  public static final String REPORT_ADJUSTMENT_ERROR = "ReportAdjustmentError";
  public static final String PRINTER_ADJUSTMENT_ID = "PrinterAdjustmentId";

  public static final String REPORT_PUBLISH_TABLE = "ReportPublishContent";
  public static final String REPORT_PUBLISH_REQUEST_NEW_TABLE = "ReportPublishRequestNew";
  public static final String REPORT_PUBLISH_REQUEST_OVERWRITE_TABLE = "ReportPublishRequestOverwrite";
  public static final String REPORT_PUBLISH_NAME = "ReportPublishName";
  public static final String REPORT_PUBLISH_NAME_TL = "ReportPublishNameTL";
  public static final String REPORT_PUBLISH_DESCRIPTION = "ReportPublishDescription";
  public static final String REPORT_PUBLISH_ORG_UNIT = "ReportPublishOrgUnit";
  public static final String REPORT_PUBLISH_USE_EXISTING_DESCRIPTION = "ReportPublishUseExistingDescription";
  public static final String REPORT_PUBLISH_USE_EXISTING_ORG_UNIT = "ReportPublishUseExistingOrgUnit";

  public static final String REPORT_PUBLISHED_DATE = "ReportPublishedDate";
  public static final String REPORT_PUBLISHED_BY = "ReportPublishedBy";

  public static final String ORGANIZATIONAL_UNIT = "OrganizationalUnit";

  public static final String REPORT_EXECUTION_DATE = "ReportExecutionDate";

  // Composable report keys
  public static final String REPORT_TYPE_REPORT = "report";
  public static final String REPORT_TYPE_COMPOSABLE = "composableReport";

  /**
   * "reportType" differs from REPORT_TYPE ("ReportType") only in the case of its first letter, so
   * case-sensitive lookups treat them as separate keys.
   */
  public static final String REPORT_TYPE_JSON_KEY = "reportType";
  /**
   * Same value as REPORT_TYPE_REPORT, "report", so the two compare equal with equals although
   * their names differ.
   */
  public static final String ELEMENT_TYPE_REPORT = "report";
  public static final String ELEMENT_TYPE_ATTACHMENT = "attachment";

  public static final String DATA_SOURCES_KEY = "dataSources";
  public static final String DATA_SOURCE_TABLE_KEY = "table";
  public static final String DATA_SOURCE_FILTER_KEY = "filter";
  public static final String DATA_SOURCE_SORT_KEY = "sort";
  public static final String SORT_ORDER_KEY = "order";
  public static final String SORT_FIELD_KEY = "field";
  public static final String OUTPUT_FORMATS_KEY = "outputFormats";

  public static final String REPORT_INPUT_TYPE_KEY = "inputType";
  public static final String REPORT_INPUT_VALUE_KEY = "inputValue";
  public static final String REPORT_INPUT_NAME_KEY = "inputName";
  /**
   * "field" is also the value of SORT_FIELD_KEY, so the value alone cannot tell the two apart; the
   * three input types in this group are distinct from each other.
   */
  public static final String REPORT_INPUT_TYPE_FIELD = "field";
  public static final String REPORT_INPUT_TYPE_PARAMETER = "parameter";
  public static final String REPORT_INPUT_TYPE_STATIC_TEXT = "staticText";
  public static final String PAGE_KEY = "page";
  public static final String FOOTER_KEY = "footer";
  public static final String CONTENT_KEY = "content";
  public static final String STYLE_KEY = "style";

  public static final String COMPOSABLE_DATA_SOURCE = "DataSource";
  public static final String COMPOSABLE_DATA_SOURCE_FILTER = "DataSourceFilter";
  public static final String COMPOSABLE_DATA_SOURCE_SORT = "DataSourceSort";
  public static final String COMPOSABLE_SECTIONS = "ComposableSections";
  public static final String COMPOSABLE_REPORT_JSON = "ComposableReportJson";
  public static final String RESOLVERS = "Resolvers";
  public static final String ATTACHMENT_HANDLER = "BusinessDataAttachmentHandler";

  public static final String SHOULD_GENERATE_OUTPUT = "ShouldGenerateOutput";

  /**
   * Friendly {@linkplain String}s for notification messages reporting on the state and result of report executions and sessions.
   */
  public enum NotificationPrefix {
    /**
     * Each message ends in ": " so text appended with + follows directly after it. For example,
     * FAILED + "Sales" gives "Report failed: Sales".
     */
    SUBMITTED("Report submitted: "),
    PROCESSING("Report processing: "),
    COMPLETED("Report completed: "),
    FAILED("Report failed: ");

    /**
     * Set once by the constructor and final, so each constant's text is fixed for the life of the
     * JVM.
     */
    private final String notificationMsg;

    NotificationPrefix(final String notificationMsg) {
      this.notificationMsg = notificationMsg;
    }

    /**
     * Returns the message instead of the constant name, so concatenation and String.valueOf yield
     * the prefix text. name() still returns "FAILED" and so on, and valueOf must be given that
     * name, not the message.
     */
    @Override
    public String toString() {
      return this.notificationMsg;
    }

  }

}
