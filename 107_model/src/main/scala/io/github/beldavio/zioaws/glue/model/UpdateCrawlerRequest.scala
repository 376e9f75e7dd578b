/*
 * Mirrors the Glue crawler update request as an immutable Scala case class and converts it to and
 * from the AWS SDK's Java request object. buildAwsValue turns the case class into an SDK object,
 * wrap exposes an SDK object through the ReadOnly view, and editable turns that view back into a
 * case class. Nested models convert the same way through their own buildAwsValue, wrap and
 * editable. The ReadOnly view also exposes every field as a ZIO effect: the required name always
 * succeeds, while each optional field goes through AwsError.unwrapOptionField with its field name.
 */
package io.github.beldavio.zioaws.glue.model

import scala.jdk.CollectionConverters._

/**
 * Only name is required; every other field defaults to None, and buildAwsValue hands each None to
 * optionallyWith instead of calling the builder setter directly.
 */
final case class UpdateCrawlerRequest(
  name: primitives.NameString,
  role: Option[primitives.Role] = None,
  databaseName: Option[primitives.DatabaseName] = None,
  description: Option[primitives.DescriptionStringRemovable] = None,
  targets: Option[CrawlerTargets] = None,
  schedule: Option[primitives.CronExpression] = None,
  classifiers: Option[Iterable[primitives.NameString]] = None,
  tablePrefix: Option[primitives.TablePrefix] = None,
  schemaChangePolicy: Option[SchemaChangePolicy] = None,
  recrawlPolicy: Option[RecrawlPolicy] = None,
  lineageConfiguration: Option[LineageConfiguration] = None,
  lakeFormationConfiguration: Option[LakeFormationConfiguration] = None,
  configuration: Option[primitives.CrawlerConfiguration] = None,
  crawlerSecurityConfiguration: Option[primitives.CrawlerSecurityConfiguration] = None
) {
  /**
   * Builds a fresh SDK request on each call: name is set unconditionally, then each optional field
   * is passed to optionallyWith from the imported BuilderOps together with the matching builder
   * setter, and build() returns the finished SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.UpdateCrawlerRequest = {
    import UpdateCrawlerRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.UpdateCrawlerRequest
      .builder()
      .name(name)
      .optionallyWith(role.map(value => value))(_.role)
      .optionallyWith(databaseName.map(value => value))(_.databaseName)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(targets.map(value => value.buildAwsValue()))(_.targets)
      .optionallyWith(schedule.map(value => value))(_.schedule)
      .optionallyWith(classifiers.map(value => value.map(item => item).asJavaCollection))(_.classifiers)
      .optionallyWith(tablePrefix.map(value => value))(_.tablePrefix)
      .optionallyWith(schemaChangePolicy.map(value => value.buildAwsValue()))(_.schemaChangePolicy)
      .optionallyWith(recrawlPolicy.map(value => value.buildAwsValue()))(_.recrawlPolicy)
      .optionallyWith(lineageConfiguration.map(value => value.buildAwsValue()))(_.lineageConfiguration)
      .optionallyWith(lakeFormationConfiguration.map(value => value.buildAwsValue()))(_.lakeFormationConfiguration)
      .optionallyWith(configuration.map(value => value))(_.configuration)
      .optionallyWith(crawlerSecurityConfiguration.map(value => value))(_.crawlerSecurityConfiguration)
      .build()
  }

  /**
   * Goes through a full SDK object and wraps it, so the view shows exactly what buildAwsValue
   * produced rather than reading the case class fields.
   */
  def asReadOnly: UpdateCrawlerRequest.ReadOnly = UpdateCrawlerRequest.wrap(buildAwsValue())
}
object UpdateCrawlerRequest {
  /**
   * Created on first use by the BuilderOps import in buildAwsValue, then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.glue.model.UpdateCrawlerRequest] =
    io.github.beldavio.zioaws.core.BuilderHelper.apply

  /**
   * Implementations supply only the raw *Value members; the ZIO accessors and editable are built
   * on top of them, so a new implementation needs nothing more.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class positionally in declaration order, so changing the case class's
     * parameter order also needs a matching change here. Nested views are turned back through
     * their own editable, and the classifiers List fills the Iterable parameter.
     */
    def editable: UpdateCrawlerRequest = UpdateCrawlerRequest(
      nameValue,
      roleValue.map(value => value),
      databaseNameValue.map(value => value),
      descriptionValue.map(value => value),
      targetsValue.map(value => value.editable),
      scheduleValue.map(value => value),
      classifiersValue.map(value => value),
      tablePrefixValue.map(value => value),
      schemaChangePolicyValue.map(value => value.editable),
      recrawlPolicyValue.map(value => value.editable),
      lineageConfigurationValue.map(value => value.editable),
      lakeFormationConfigurationValue.map(value => value.editable),
      configurationValue.map(value => value),
      crawlerSecurityConfigurationValue.map(value => value)
    )

    def nameValue: primitives.NameString
    /**
     * The error type is Nothing because name is not optional, so this effect cannot fail.
     */
    def name: zio.ZIO[Any, Nothing, primitives.NameString] = zio.ZIO.succeed(nameValue)
    /**
     * Every optional accessor follows this pattern: it passes its own field name and Option to
     * unwrapOptionField, which gives an effect with AwsError as its error type.
     */
    def role: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.Role] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("role", roleValue)

    def roleValue: Option[primitives.Role]

    def databaseName: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.DatabaseName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("databaseName", databaseNameValue)
    def databaseNameValue: Option[primitives.DatabaseName]

    def description: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.DescriptionStringRemovable] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("description", descriptionValue)
    def descriptionValue: Option[primitives.DescriptionStringRemovable]

    /**
     * Yields the nested ReadOnly view, not the editable CrawlerTargets case class.
     */
    def targets: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, CrawlerTargets.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("targets", targetsValue)

    def targetsValue: Option[CrawlerTargets.ReadOnly]
    def schedule: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.CronExpression] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("schedule", scheduleValue)

    def scheduleValue: Option[primitives.CronExpression]
    def classifiers: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, List[primitives.NameString]] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("classifiers", classifiersValue)

    def classifiersValue: Option[List[primitives.NameString]]
    def tablePrefix: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.TablePrefix] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("tablePrefix", tablePrefixValue)

    def tablePrefixValue: Option[primitives.TablePrefix]

    def schemaChangePolicy
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, SchemaChangePolicy.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("schemaChangePolicy", schemaChangePolicyValue)

    def schemaChangePolicyValue: Option[SchemaChangePolicy.ReadOnly]
    def recrawlPolicy: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, RecrawlPolicy.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("recrawlPolicy", recrawlPolicyValue)

    def recrawlPolicyValue: Option[RecrawlPolicy.ReadOnly]
    def lineageConfiguration
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, LineageConfiguration.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("lineageConfiguration", lineageConfigurationValue)

    def lineageConfigurationValue: Option[LineageConfiguration.ReadOnly]
    def lakeFormationConfiguration
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, LakeFormationConfiguration.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("lakeFormationConfiguration", lakeFormationConfigurationValue)

    def lakeFormationConfigurationValue: Option[LakeFormationConfiguration.ReadOnly]
    def configuration
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.CrawlerConfiguration] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("configuration", configurationValue)

    def configurationValue: Option[primitives.CrawlerConfiguration]
    def crawlerSecurityConfiguration
      : zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.CrawlerSecurityConfiguration] =
      io.github.beldavio.zioaws.core.AwsError
        .unwrapOptionField("crawlerSecurityConfiguration", crawlerSecurityConfigurationValue)

    def crawlerSecurityConfigurationValue: Option[primitives.CrawlerSecurityConfiguration]
  }

  /**
   * Stores only the SDK reference, and each def reads its getter again on every call, so nested
   * wraps build a new view object each time.
   */
  private class Wrapper(
    impl: software.amazon.awssdk.services.glue.model.UpdateCrawlerRequest
  ) extends UpdateCrawlerRequest.ReadOnly {
    override def nameValue: primitives.NameString                                             =
      // Taken straight from the getter with no Option guard, unlike every optional field below.
      impl.name()

    override def roleValue: Option[primitives.Role]                                           =
      // scala.Option turns a null getter result into None, which is how an unset SDK field becomes
      // an absent value.
      scala.Option(impl.role()).map(value => value)
    override def databaseNameValue: Option[primitives.DatabaseName]                           =
      scala.Option(impl.databaseName()).map(value => value)
    override def descriptionValue: Option[primitives.DescriptionStringRemovable]              =
      scala.Option(impl.description()).map(value => value)
    override def targetsValue: Option[CrawlerTargets.ReadOnly]                                =
      // Nested SDK objects are wrapped in their own ReadOnly view rather than copied into case
      // classes.
      scala.Option(impl.targets()).map(value => CrawlerTargets.wrap(value))
    override def scheduleValue: Option[primitives.CronExpression]                             =
      scala.Option(impl.schedule()).map(value => value)
    override def classifiersValue: Option[List[primitives.NameString]]                        =
      // The hasClassifiers filter returns None whenever the SDK reports the list as not set, even
      // if the getter itself returns a non-null list; otherwise the Java list is copied into an
      // immutable Scala List.
      scala.Option(impl.classifiers()).filter(_ => impl.hasClassifiers()).map(value => value.asScala.map(item => item).toList)
    override def tablePrefixValue: Option[primitives.TablePrefix]                             =
      scala.Option(impl.tablePrefix()).map(value => value)
    override def schemaChangePolicyValue: Option[SchemaChangePolicy.ReadOnly]                 =
      scala.Option(impl.schemaChangePolicy()).map(value => SchemaChangePolicy.wrap(value))
    override def recrawlPolicyValue: Option[RecrawlPolicy.ReadOnly]                           =
      scala.Option(impl.recrawlPolicy()).map(value => RecrawlPolicy.wrap(value))
    override def lineageConfigurationValue: Option[LineageConfiguration.ReadOnly]             =
      scala.Option(impl.lineageConfiguration()).map(value => LineageConfiguration.wrap(value))
    override def lakeFormationConfigurationValue: Option[LakeFormationConfiguration.ReadOnly] =
      scala.Option(impl.lakeFormationConfiguration()).map(value => LakeFormationConfiguration.wrap(value))
    override def configurationValue: Option[primitives.CrawlerConfiguration]                  =
      scala.Option(impl.configuration()).map(value => value)
    override def crawlerSecurityConfigurationValue: Option[primitives.CrawlerSecurityConfiguration] =
      scala.Option(impl.crawlerSecurityConfiguration()).map(value => value)
  }

  /**
   * Creates the view without copying, so its accessors read from the given SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.UpdateCrawlerRequest): UpdateCrawlerRequest.ReadOnly =
    new Wrapper(impl)
}
