/*
 * Mirrors the Elastic Beanstalk SDK's UpdateEnvironmentResponse as an immutable Scala case class
 * in which every field is optional, and converts in both directions. buildAwsValue sends each
 * field through the SDK builder. Enums are unwrapped, and nested models and the link list are
 * built with their own buildAwsValue. wrap goes the other way: it exposes an SDK object through
 * the ReadOnly view, whose Value accessors turn SDK nulls into None and whose effectful accessors
 * return a zio.IO typed with AwsError. editable copies a view back into the case class, and
 * asReadOnly chains buildAwsValue and wrap, so that path always passes through a freshly built SDK
 * object.
 */
package io.github.beldavio.zioaws.elasticbeanstalk.model

import scala.jdk.CollectionConverters._

/**
 * Every parameter defaults to None, so UpdateEnvironmentResponse() is a valid value and lets
 * callers set only the fields they need by name. The parameter order is relied on by
 * ReadOnly.editable, which builds this class positionally, so reordering or inserting parameters
 * must be matched there.
 */
final case class UpdateEnvironmentResponse(
  environmentName: Option[primitives.EnvironmentName] = None,
  environmentId: Option[primitives.EnvironmentId] = None,
  applicationName: Option[primitives.ApplicationName] = None,
  versionLabel: Option[primitives.VersionLabel] = None,
  solutionStackName: Option[primitives.SolutionStackName] = None,
  platformArn: Option[primitives.PlatformArn] = None,
  templateName: Option[primitives.ConfigurationTemplateName] = None,
  description: Option[primitives.Description] = None,
  endpointURL: Option[primitives.EndpointURL] = None,
  cname: Option[primitives.DNSCname] = None,
  dateCreated: Option[primitives.CreationDate] = None,
  dateUpdated: Option[primitives.UpdateDate] = None,
  status: Option[EnvironmentStatus] = None,
  abortableOperationInProgress: Option[primitives.AbortableOperationInProgress] = None,
  health: Option[EnvironmentHealth] = None,
  healthStatus: Option[EnvironmentHealthStatus] = None,
  resources: Option[EnvironmentResourcesDescription] = None,
  tier: Option[EnvironmentTier] = None,
  environmentLinks: Option[Iterable[EnvironmentLink]] = None,
  environmentArn: Option[primitives.EnvironmentArn] = None,
  operationsRole: Option[primitives.OperationsRole] = None
) {
  /**
   * Produces a new SDK object on every call by threading one builder through a chain of
   * optionallyWith calls, each pairing a converted Option with the builder setter for that field,
   * and finishing with build().
   */
  def buildAwsValue(): software.amazon.awssdk.services.elasticbeanstalk.model.UpdateEnvironmentResponse = {
    // brings the implicit builder conversion needed for each chained optionallyWith
    import io.github.beldavio.zioaws.elasticbeanstalk.model.UpdateEnvironmentResponse.zioAwsBuilderHelper.BuilderOps
    // The builder is wrapped in BuilderOps explicitly to start the chain. Plain primitive fields
    // pass through unchanged. status, health and healthStatus go through unwrap to the SDK enum.
    // The boolean is ascribed to java.lang.Boolean because the SDK setter takes the boxed type.
    // resources and tier call their own buildAwsValue, and environmentLinks converts each item
    // before handing the result to the SDK as a Java collection.
    io.github.beldavio.zioaws.elasticbeanstalk.model.UpdateEnvironmentResponse.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.elasticbeanstalk.model.UpdateEnvironmentResponse.builder()
    ).optionallyWith(environmentName.map(value => value))(
      _.environmentName
    ).optionallyWith(environmentId.map(value => value))(
      _.environmentId
    ).optionallyWith(applicationName.map(value => value))(
      _.applicationName
    ).optionallyWith(versionLabel.map(value => value))(
      _.versionLabel
    ).optionallyWith(solutionStackName.map(value => value))(
      _.solutionStackName
    ).optionallyWith(platformArn.map(value => value))(
      _.platformArn
    ).optionallyWith(templateName.map(value => value))(
      _.templateName
    ).optionallyWith(description.map(value => value))(
      _.description
    ).optionallyWith(endpointURL.map(value => value))(
      _.endpointURL
    ).optionallyWith(cname.map(value => value))(
      _.cname
    ).optionallyWith(dateCreated.map(value => value))(
      _.dateCreated
    ).optionallyWith(dateUpdated.map(value => value))(
      _.dateUpdated
    ).optionallyWith(status.map(value => value.unwrap))(
      _.status
    ).optionallyWith(abortableOperationInProgress.map(value => value: java.lang.Boolean))(
      _.abortableOperationInProgress
    ).optionallyWith(health.map(value => value.unwrap))(
      _.health
    ).optionallyWith(healthStatus.map(value => value.unwrap))(
      _.healthStatus
    ).optionallyWith(resources.map(value => value.buildAwsValue()))(
      _.resources
    ).optionallyWith(tier.map(value => value.buildAwsValue()))(
      _.tier
    ).optionallyWith(
      environmentLinks.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
    )(_.environmentLinks).optionallyWith(environmentArn.map(value => value))(
      _.environmentArn
    ).optionallyWith(operationsRole.map(value => value))(_.operationsRole).build()
  }

  /**
   * The view reads from the SDK object built here, not from this case class. Each call therefore
   * pays for a full build, including nested models and every link item.
   */
  def asReadOnly: UpdateEnvironmentResponse.ReadOnly =
    UpdateEnvironmentResponse.wrap(buildAwsValue())
}

/**
 * Holds the shared builder helper, the ReadOnly view with its only implementation, and wrap, the
 * sole way to obtain that view from an SDK object.
 */
object UpdateEnvironmentResponse {
  /**
   * Lazy and private: it is created on the first buildAwsValue call and then shared by all
   * instances. The SDK type parameter given in the declared type is what BuilderHelper.apply is
   * created for.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[
    software.amazon.awssdk.services.elasticbeanstalk.model.UpdateEnvironmentResponse
  ] = io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Read-only access to a response. Subclasses supply only the abstract Value accessors, and
   * editable and the effectful accessors are derived from them.
   */
  trait ReadOnly {
    def editable: UpdateEnvironmentResponse =
      // The arguments are positional and must stay in the case class's parameter order, since
      // several neighbours share the same Option-of-primitive shape. Nested views are turned back
      // into case classes through their own editable, and environmentLinks converts item by item;
      // the resulting List satisfies the Iterable parameter.
      UpdateEnvironmentResponse(
        environmentNameValue.map(value => value),
        environmentIdValue.map(value => value),
        applicationNameValue.map(value => value),
        versionLabelValue.map(value => value),
        solutionStackNameValue.map(value => value),
        platformArnValue.map(value => value),
        templateNameValue.map(value => value),
        descriptionValue.map(value => value),
        endpointURLValue.map(value => value),
        cnameValue.map(value => value),
        dateCreatedValue.map(value => value),
        dateUpdatedValue.map(value => value),
        statusValue.map(value => value),
        abortableOperationInProgressValue.map(value => value),
        healthValue.map(value => value),
        healthStatusValue.map(value => value),
        resourcesValue.map(value => value.editable),
        tierValue.map(value => value.editable),
        environmentLinksValue.map(value => value.map(item => item.editable)),
        environmentArnValue.map(value => value),
        operationsRoleValue.map(value => value)
      )

    /**
     * Each abstract accessor yields None when the field is absent. In Wrapper, absent means the
     * SDK getter returned null, or, for environmentLinks, the SDK reports the list as not present.
     */
    def environmentNameValue: Option[primitives.EnvironmentName]
    def environmentIdValue: Option[primitives.EnvironmentId]
    def applicationNameValue: Option[primitives.ApplicationName]
    def versionLabelValue: Option[primitives.VersionLabel]
    def solutionStackNameValue: Option[primitives.SolutionStackName]
    def platformArnValue: Option[primitives.PlatformArn]
    def templateNameValue: Option[primitives.ConfigurationTemplateName]
    def descriptionValue: Option[primitives.Description]
    def endpointURLValue: Option[primitives.EndpointURL]
    def cnameValue: Option[primitives.DNSCname]
    def dateCreatedValue: Option[primitives.CreationDate]
    def dateUpdatedValue: Option[primitives.UpdateDate]
    def statusValue: Option[EnvironmentStatus]
    def abortableOperationInProgressValue: Option[primitives.AbortableOperationInProgress]
    def healthValue: Option[EnvironmentHealth]
    def healthStatusValue: Option[EnvironmentHealthStatus]
    /**
     * Nested models stay as read-only views here; editable is what converts them to case classes.
     */
    def resourcesValue: Option[EnvironmentResourcesDescription.ReadOnly]
    def tierValue: Option[EnvironmentTier.ReadOnly]
    def environmentLinksValue: Option[List[EnvironmentLink.ReadOnly]]
    def environmentArnValue: Option[primitives.EnvironmentArn]
    def operationsRoleValue: Option[primitives.OperationsRole]

    /**
     * Each effectful accessor hands the field's name and its Option to AwsError.unwrapOptionField,
     * turning the optional value into a zio.IO whose error type is AwsError. The string passed
     * must match the field it labels.
     */
    def environmentName: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.EnvironmentName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("environmentName", environmentNameValue)

    def environmentId: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.EnvironmentId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("environmentId", environmentIdValue)

    def applicationName: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.ApplicationName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("applicationName", applicationNameValue)

    def versionLabel: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.VersionLabel] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("versionLabel", versionLabelValue)

    def solutionStackName
      : zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.SolutionStackName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "solutionStackName",
        solutionStackNameValue
      )

    def platformArn: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.PlatformArn] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("platformArn", platformArnValue)

    def templateName
      : zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.ConfigurationTemplateName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("templateName", templateNameValue)

    def description: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.Description] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)

    def endpointURL: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.EndpointURL] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("endpointURL", endpointURLValue)

    def cname: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.DNSCname] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("cname", cnameValue)

    def dateCreated: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.CreationDate] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dateCreated", dateCreatedValue)

    def dateUpdated: zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.UpdateDate] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("dateUpdated", dateUpdatedValue)

    def status: zio.IO[io.github.beldavio.zioaws.core.AwsError, EnvironmentStatus] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)

    def abortableOperationInProgress
      : zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.AbortableOperationInProgress] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "abortableOperationInProgress",
        abortableOperationInProgressValue
      )

    def health: zio.IO[io.github.beldavio.zioaws.core.AwsError, EnvironmentHealth] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("health", healthValue)

    def healthStatus
      : zio.IO[io.github.beldavio.zioaws.core.AwsError, EnvironmentHealthStatus] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("healthStatus", healthStatusValue)

    /**
     * The effect yields the nested read-only view, not the editable case class; call editable on
     * it for the latter.
     */
    def resources: zio.IO[
      io.github.beldavio.zioaws.core.AwsError,
      EnvironmentResourcesDescription.ReadOnly
    ] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("resources", resourcesValue)

    def tier: zio.IO[io.github.beldavio.zioaws.core.AwsError, EnvironmentTier.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tier", tierValue)

    def environmentLinks
      : zio.IO[io.github.beldavio.zioaws.core.AwsError, List[EnvironmentLink.ReadOnly]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField(
        "environmentLinks",
        environmentLinksValue
      )

    def environmentArn
      : zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.EnvironmentArn] =
      io.github.beldavio.zioaws.core
        .AwsError
        .unwrapOptionField("environmentArn", environmentArnValue)

    def operationsRole
      : zio.IO[io.github.beldavio.zioaws.core.AwsError, primitives.OperationsRole] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("operationsRole", operationsRoleValue)
  }

  /**
   * Reads the SDK object lazily: every accessor queries impl on each call and caches nothing, so
   * repeated calls repeat the conversion work. Wrapping each getter result in Option turns a null
   * from the SDK into None.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.elasticbeanstalk.model.UpdateEnvironmentResponse)
      extends UpdateEnvironmentResponse.ReadOnly {
    override def environmentNameValue: Option[primitives.EnvironmentName] =
      Option(impl.environmentName()).map(value => value)

    override def environmentIdValue: Option[primitives.EnvironmentId] =
      Option(impl.environmentId()).map(value => value)

    override def applicationNameValue: Option[primitives.ApplicationName] =
      Option(impl.applicationName()).map(value => value)

    override def versionLabelValue: Option[primitives.VersionLabel] =
      Option(impl.versionLabel()).map(value => value)

    override def solutionStackNameValue: Option[primitives.SolutionStackName] =
      Option(impl.solutionStackName()).map(value => value)

    override def platformArnValue: Option[primitives.PlatformArn] =
      Option(impl.platformArn()).map(value => value)

    override def templateNameValue: Option[primitives.ConfigurationTemplateName] =
      Option(impl.templateName()).map(value => value)

    override def descriptionValue: Option[primitives.Description] =
      Option(impl.description()).map(value => value)

    override def endpointURLValue: Option[primitives.EndpointURL] =
      Option(impl.endpointURL()).map(value => value)

    override def cnameValue: Option[primitives.DNSCname] =
      Option(impl.cname()).map(value => value)

    override def dateCreatedValue: Option[primitives.CreationDate] =
      Option(impl.dateCreated()).map(value => value)

    override def dateUpdatedValue: Option[primitives.UpdateDate] =
      Option(impl.dateUpdated()).map(value => value)

    /**
     * Converts the SDK enum into the Scala EnvironmentStatus via its wrap; the same pattern is
     * used for health and healthStatus.
     */
    override def statusValue: Option[EnvironmentStatus] =
      Option(impl.status()).map(value => EnvironmentStatus.wrap(value))

    override def abortableOperationInProgressValue
      : Option[primitives.AbortableOperationInProgress] =
      // Option is applied to the boxed java.lang.Boolean before the type ascription converts it to
      // the field type. A null therefore becomes None instead of being unboxed.
      Option(impl.abortableOperationInProgress()).map(value =>
        value: primitives.AbortableOperationInProgress
      )

    override def healthValue: Option[EnvironmentHealth] =
      Option(impl.health()).map(value => EnvironmentHealth.wrap(value))

    override def healthStatusValue: Option[EnvironmentHealthStatus] =
      Option(impl.healthStatus()).map(value => EnvironmentHealthStatus.wrap(value))

    /**
     * Nested SDK models are wrapped in their own views rather than copied, so their fields are
     * also read on demand.
     */
    override def resourcesValue: Option[EnvironmentResourcesDescription.ReadOnly] =
      Option(impl.resources()).map(value => EnvironmentResourcesDescription.wrap(value))

    override def tierValue: Option[EnvironmentTier.ReadOnly] =
      Option(impl.tier()).map(value => EnvironmentTier.wrap(value))

    override def environmentLinksValue: Option[List[EnvironmentLink.ReadOnly]] =
      // The SDK hands back an empty auto-constructed list rather than null when the service sent
      // no links, so hasEnvironmentLinks is what separates absent from empty. When it is false,
      // the result is None. When it is true with two links, the result is Some of a two-element
      // List of wrapped links, and an empty list sent by the service gives Some(Nil). The List is
      // rebuilt on every call.
      Option(impl.environmentLinks).filter(_ => impl.hasEnvironmentLinks()).map(value =>
        value.asScala.map(item => EnvironmentLink.wrap(item)).toList
      )

    override def environmentArnValue: Option[primitives.EnvironmentArn] =
      Option(impl.environmentArn()).map(value => value)

    override def operationsRoleValue: Option[primitives.OperationsRole] =
      Option(impl.operationsRole()).map(value => value)
  }

  /**
   * Allocates only the wrapper around impl, without converting any field up front. Because Wrapper
   * is private, this is the only way outside this object to obtain a ReadOnly backed by an SDK
   * response.
   */
  def wrap(
    impl: software.amazon.awssdk.services.elasticbeanstalk.model.UpdateEnvironmentResponse
  ): UpdateEnvironmentResponse.ReadOnly = new Wrapper(impl)
}
