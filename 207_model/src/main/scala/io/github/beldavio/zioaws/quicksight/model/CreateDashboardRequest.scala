/*
 * Converts between a Scala case class for a QuickSight create-dashboard request and the AWS SDK's
 * Java request object. buildAwsValue turns the case class into an SDK request. wrap puts an SDK
 * request inside the ReadOnly trait. editable turns a ReadOnly back into the case class.
 * asReadOnly chains the first two, so a request can be built, wrapped and edited again. In every
 * direction, nested models are converted through their own buildAwsValue, wrap or editable.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import scala.jdk.CollectionConverters._

/** @param awsAccountId
  *   The ID of the AWS account where you want to create the dashboard.
  * @param dashboardId
  *   The ID for the dashboard.
  * @param name
  *   The display name of the dashboard.
  * @param parameters
  *   The parameters of the dashboard.
  * @param permissions
  *   The permissions of the dashboard.
  * @param sourceEntity
  *   The entity that you are using as a source when you create the dashboard.
  * @param tags
  *   The tags assigned to the dashboard.
  * @param versionDescription
  *   A description for the first version of the dashboard being created.
  * @param dashboardPublishOptions
  *   Options for publishing the dashboard when you create it.
  * @param themeArn
  *   The Amazon Resource Name (ARN) of the theme that is being used for this dashboard.
  */
final case class CreateDashboardRequest(
  awsAccountId: primitives.AwsAccountId,
  dashboardId: primitives.RestrictiveResourceId,
  name: primitives.DashboardName,
  parameters: Option[Parameters] = None,
  permissions: Option[Iterable[ResourcePermission]] = None,
  sourceEntity: DashboardSourceEntity,
  tags: Option[Iterable[Tag]] = None,
  versionDescription: Option[primitives.VersionDescription] = None,
  dashboardPublishOptions: Option[DashboardPublishOptions] = None,
  themeArn: Option[primitives.Arn] = None
) {
  /**
   * Sets the three identifier fields and sourceEntity directly, because they have no default. Each
   * Option field goes, with its builder setter, through optionallyWith from the imported
   * BuilderOps. Collections are mapped item by item and then turned into Java collections. For
   * example, tags holding two Tag values become a Java collection of two SDK tags.
   */
  def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.CreateDashboardRequest = {
    import CreateDashboardRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.quicksight.model.CreateDashboardRequest
      .builder()
      .awsAccountId(awsAccountId)
      .dashboardId(dashboardId)
      .name(name)
      .optionallyWith(parameters.map(value => value.buildAwsValue()))(_.parameters)
      .optionallyWith(permissions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.permissions
      )
      .sourceEntity(sourceEntity.buildAwsValue())
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(versionDescription.map(value => value))(_.versionDescription)
      .optionallyWith(dashboardPublishOptions.map(value => value.buildAwsValue()))(_.dashboardPublishOptions)
      .optionallyWith(themeArn.map(value => value))(_.themeArn)
      .build()
  }

  /**
   * The result comes from a fresh SDK object rather than from this instance. Two tags therefore
   * come back as a List of two Tag.ReadOnly wrappers, and the Iterable's original type is not
   * kept.
   */
  def asReadOnly: CreateDashboardRequest.ReadOnly = CreateDashboardRequest.wrap(buildAwsValue())
}
object CreateDashboardRequest {
  /**
   * Wrapping does no conversion work. Each field is read from impl only when its accessor is
   * called.
   */
  def wrap(
    impl: software.amazon.awssdk.services.quicksight.model.CreateDashboardRequest
  ): CreateDashboardRequest.ReadOnly = new Wrapper(impl)
  /**
   * Subclasses supply only the raw *Value accessors. The ZIO accessors and editable are built on
   * top of them.
   */
  trait ReadOnly {
    /**
     * Arguments are passed by position in the case class's order, so adding or reordering a field
     * means changing both places. Nested read-only values are turned back into editable models
     * through their own editable.
     */
    def editable: CreateDashboardRequest            = CreateDashboardRequest(
      awsAccountIdValue,
      dashboardIdValue,
      nameValue,
      parametersValue.map(value => value.editable),
      permissionsValue.map(value => value.map(item => item.editable)),
      sourceEntityValue.editable,
      tagsValue.map(value => value.map(item => item.editable)),
      versionDescriptionValue.map(value => value),
      dashboardPublishOptionsValue.map(value => value.editable),
      themeArnValue.map(value => value)
    )
    def awsAccountIdValue: primitives.AwsAccountId
    def dashboardIdValue: primitives.RestrictiveResourceId
    def nameValue: primitives.DashboardName
    def parametersValue: Option[Parameters.ReadOnly]
    def permissionsValue: Option[List[ResourcePermission.ReadOnly]]
    def sourceEntityValue: DashboardSourceEntity.ReadOnly
    def tagsValue: Option[List[Tag.ReadOnly]]
    def versionDescriptionValue: Option[primitives.VersionDescription]
    def dashboardPublishOptionsValue: Option[DashboardPublishOptions.ReadOnly]
    def themeArnValue: Option[primitives.Arn]
    /**
     * Required fields have Nothing as their error type, so reading them cannot fail.
     */
    def awsAccountId: zio.ZIO[Any, Nothing, primitives.AwsAccountId]                     =
      zio.ZIO.succeed(awsAccountIdValue)
    def dashboardId: zio.ZIO[Any, Nothing, primitives.RestrictiveResourceId]             =
      zio.ZIO.succeed(dashboardIdValue)
    def name: zio.ZIO[Any, Nothing, primitives.DashboardName]                            = zio.ZIO.succeed(nameValue)
    /**
     * Optional fields go through AwsError.unwrapOptionField with their field name, which gives the
     * effect AwsError as its error type instead of Nothing.
     */
    def parameters: zio.ZIO[Any, AwsError, Parameters.ReadOnly]                          =
      AwsError.unwrapOptionField("parameters", parametersValue)
    def permissions: zio.ZIO[Any, AwsError, List[ResourcePermission.ReadOnly]]           =
      AwsError.unwrapOptionField("permissions", permissionsValue)
    def sourceEntity: zio.ZIO[Any, Nothing, DashboardSourceEntity.ReadOnly]              =
      zio.ZIO.succeed(sourceEntityValue)
    def tags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]]                                 = AwsError.unwrapOptionField("tags", tagsValue)
    def versionDescription: zio.ZIO[Any, AwsError, primitives.VersionDescription]        =
      AwsError.unwrapOptionField("versionDescription", versionDescriptionValue)
    def dashboardPublishOptions: zio.ZIO[Any, AwsError, DashboardPublishOptions.ReadOnly] =
      AwsError.unwrapOptionField("dashboardPublishOptions", dashboardPublishOptionsValue)
    def themeArn: zio.ZIO[Any, AwsError, primitives.Arn]                                 = AwsError.unwrapOptionField("themeArn", themeArnValue)
  }
  /**
   * Reads fields straight from the SDK object. Option(...) turns a null from an unset scalar or
   * nested field into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.quicksight.model.CreateDashboardRequest
  ) extends CreateDashboardRequest.ReadOnly {
    override def awsAccountIdValue: primitives.AwsAccountId               = impl.awsAccountId
    override def dashboardIdValue: primitives.RestrictiveResourceId       = impl.dashboardId
    override def nameValue: primitives.DashboardName                      = impl.name
    override def parametersValue: Option[Parameters.ReadOnly]             =
      Option(impl.parameters).map(value => Parameters.wrap(value))
    override def permissionsValue: Option[List[ResourcePermission.ReadOnly]]              =
      // Besides the null check, the list counts only when hasPermissions() is true. Otherwise, an
      // SDK list that was never set would come back as an empty List rather than None.
      Option(impl.permissions).filter(_ => impl.hasPermissions()).map(value => value.asScala.map(item => ResourcePermission.wrap(item)).toList)
    override def sourceEntityValue: DashboardSourceEntity.ReadOnly        =
      DashboardSourceEntity.wrap(impl.sourceEntity)
    override def tagsValue: Option[List[Tag.ReadOnly]]                    =
      // Uses the same hasTags() guard as permissions, so an unset tag list reads as None and a set
      // list of three tags reads as Some of three wrappers.
      Option(impl.tags).filter(_ => impl.hasTags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override def versionDescriptionValue: Option[primitives.VersionDescription]           =
      Option(impl.versionDescription).map(value => value)
    override def dashboardPublishOptionsValue: Option[DashboardPublishOptions.ReadOnly]   =
      Option(impl.dashboardPublishOptions).map(value => DashboardPublishOptions.wrap(value))
    override def themeArnValue: Option[primitives.Arn]                    = Option(impl.themeArn).map(value => value)
  }

  /**
   * Lazy and private, so it is created on the first buildAwsValue call. It supplies the builder
   * extension used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.quicksight.model.CreateDashboardRequest
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

}
