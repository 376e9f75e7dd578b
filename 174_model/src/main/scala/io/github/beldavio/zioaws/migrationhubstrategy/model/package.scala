/*
 * Names the types used by the model classes of this package: plain aliases for single values in
 * primitives, and List aliases for collections of model classes. Each alias is transparent, so a
 * value typed as one is just its underlying String, Int, Instant or List, with no check or wrapper
 * added at runtime. Because of that the compiler treats aliases with the same underlying type as
 * interchangeable; for example, a ServerId can be passed where an AsyncTaskId is expected. Code
 * that wants the short value names imports model.primitives._, while the list aliases are reached
 * through the package itself.
 */
package io.github.beldavio.zioaws.migrationhubstrategy

package object model {

  /**
   * Kept in a nested object rather than directly in the package object, so these value aliases
   * come into scope only through an explicit import of primitives.
   */
  object primitives {
    type AsyncTaskId                                           = String
    type BusinessGoalsInteger                                  = Int
    type ImportS3Key                                           = String
    /**
     * Under import primitives._ this name means Scala's Int and shadows java.lang.Integer, which
     * Scala otherwise brings in implicitly; code in that scope that needs the boxed Java class has
     * to write it fully qualified.
     */
    type Integer                                               = Int
    type InterfaceName                                         = String
    type ListApplicationComponentsRequestFilterValueString     = String
    type Location                                              = String
    type MaxResult                                             = Int
    type NetMask                                               = String
    type NextToken                                             = String
    type OSVersion                                             = String
    type RecommendationReportStatusMessage                     = String
    /**
     * Timestamps are java.time.Instant: a point on the UTC timeline with nanosecond precision and
     * no time zone attached.
     */
    type RecommendationReportTimeStamp                         = java.time.Instant
    type RecommendationTaskId                                  = String
    type ResourceName                                          = String
    type S3Key                                                 = String
    type SecretsManagerKey                                     = String
    type ServerId                                              = String
    type StartAssessmentRequestS3bucketForAnalysisDataString   = String
    type StartAssessmentRequestS3bucketForReportDataString     = String
    type StartImportFileTaskRequestNameString                  = String
    type StartImportFileTaskRequestS3bucketForReportDataString = String
    type StatusMessage                                         = String
    /**
     * TimeStamp and RecommendationReportTimeStamp are the same type, so values pass between them
     * without conversion.
     */
    type TimeStamp                                             = java.time.Instant
    type TranformationToolDescription                          = String
    type TranformationToolInstallationLink                     = String
    type ApplicationComponentId                                = String
    type IPAddress                                             = String
    type MacAddress                                            = String
    type ResourceId                                            = String
    type S3Bucket                                              = String
    type SourceVersion                                         = String
    type ImportS3Bucket                                        = String
  }

  /**
   * Each of these aliases is an immutable Scala List, named with the fully qualified path of its
   * element type even though the elements live in this same package.
   */
  type ApplicationComponentStrategies                 =
    List[io.github.beldavio.zioaws.migrationhubstrategy.model.ApplicationComponentStrategy]
  type AssociatedApplications                         =
    List[io.github.beldavio.zioaws.migrationhubstrategy.model.AssociatedApplication]
  type Collectors                                     = List[io.github.beldavio.zioaws.migrationhubstrategy.model.Collector]
  type HeterogeneousTargetDatabaseEngines             =
    List[io.github.beldavio.zioaws.migrationhubstrategy.model.HeterogeneousTargetDatabaseEngine]
  type HomogeneousTargetDatabaseEngines               =
    List[io.github.beldavio.zioaws.migrationhubstrategy.model.HomogeneousTargetDatabaseEngine]
  type ListAntipatternSeveritySummary                 =
    List[io.github.beldavio.zioaws.migrationhubstrategy.model.AntipatternSeveritySummary]
  type ListApplicationComponentSummary                =
    List[io.github.beldavio.zioaws.migrationhubstrategy.model.ApplicationComponentSummary]
  type ListImportFileTaskInformation                  =
    List[io.github.beldavio.zioaws.migrationhubstrategy.model.ImportFileTaskInformation]
  type ListServerSummary                              = List[io.github.beldavio.zioaws.migrationhubstrategy.model.ServerSummary]
  type ListStrategySummary                            = List[io.github.beldavio.zioaws.migrationhubstrategy.model.StrategySummary]
  type NetworkInfoList                                = List[io.github.beldavio.zioaws.migrationhubstrategy.model.NetworkInfo]
  type SelfManageTargetDestinations                   =
    List[io.github.beldavio.zioaws.migrationhubstrategy.model.SelfManageTargetDestination]
  type ServerStrategies                               = List[io.github.beldavio.zioaws.migrationhubstrategy.model.ServerStrategy]
  type SourceCodeList                                 = List[io.github.beldavio.zioaws.migrationhubstrategy.model.SourceCode]
  type TargetDatabaseEngines                          = List[io.github.beldavio.zioaws.migrationhubstrategy.model.TargetDatabaseEngine]
  type ServerDetails                                  = List[io.github.beldavio.zioaws.migrationhubstrategy.model.ServerDetail]
  type AwsManagedTargetDestinations                   =
    List[io.github.beldavio.zioaws.migrationhubstrategy.model.AwsManagedTargetDestination]
  /**
   * Its elements are Group model values, so each entry carries whatever Group holds rather than a
   * bare String.
   */
  type GroupIds                                       = List[io.github.beldavio.zioaws.migrationhubstrategy.model.Group]
  type NoPreferenceTargetDestinations                 =
    List[io.github.beldavio.zioaws.migrationhubstrategy.model.NoPreferenceTargetDestination]
  type SourceCodeRepositories                         =
    List[io.github.beldavio.zioaws.migrationhubstrategy.model.SourceCodeRepository]
  /**
   * Holds plain Strings rather than a model class, and like S3Keys it does not use the primitives
   * aliases for its element type.
   */
  type AssociatedServerIDs                            = List[String]
  type ApplicationComponentDetails                    =
    List[io.github.beldavio.zioaws.migrationhubstrategy.model.ApplicationComponentDetail]
  type S3Keys                                         = List[String]
}
