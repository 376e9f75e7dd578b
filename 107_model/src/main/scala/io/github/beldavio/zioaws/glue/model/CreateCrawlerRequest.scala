/*
 * Mirrors the Glue create-crawler request as an immutable Scala case class and converts it both
 * ways with the AWS SDK request type. buildAwsValue copies each field onto the SDK builder,
 * unwrapping nested models through their own buildAwsValue. wrap goes the other way: it puts a
 * lazy ReadOnly view over an SDK object and turns null or unset fields into None.
 * ReadOnly.editable rebuilds the case class from that view, and asReadOnly chains buildAwsValue
 * and wrap, so a value can make the round trip in either direction.
 */
package io.github.beldavio.zioaws.glue.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.glue.model.primitives._
import scala.jdk.CollectionConverters._

/**
 * Only name, role and targets are required; every other field defaults to None, so callers can
 * pass just those three and add optional fields by name.
 */
final case class CreateCrawlerRequest(name: NameString,
                                      role: Role,
                                      databaseName: Option[DatabaseName] = None,
                                      description: Option[DescriptionString] = None,
                                      targets: CrawlerTargets,
                                      schedule: Option[CronExpression] = None,
                                      classifiers: Option[Iterable[NameString]] = None,
                                      tablePrefix: Option[TablePrefix] = None,
                                      schemaChangePolicy: Option[SchemaChangePolicy] = None,
                                      recrawlPolicy: Option[RecrawlPolicy] = None,
                                      lineageConfiguration: Option[LineageConfiguration] = None,
                                      lakeFormationConfiguration: Option[LakeFormationConfiguration] = None,
                                      configuration: Option[CrawlerConfiguration] = None,
                                      crawlerSecurityConfiguration: Option[CrawlerSecurityConfiguration] = None,
                                      tags: Option[Map[TagKey, TagValue]] = None) {
  /**
   * Creates a fresh SDK builder on each call, so repeated calls yield separate, equal SDK objects;
   * nothing in this case class is changed.
   */
  def buildAwsValue(): software.amazon.awssdk.services.glue.model.CreateCrawlerRequest = {
    import CreateCrawlerRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.glue.model.CreateCrawlerRequest
      .builder()
      .name(name)
      .role(role)
      .optionallyWith(databaseName.map(value => value))(_.databaseName)
      .optionallyWith(description.map(value => value))(_.description)
      .targets(targets.buildAwsValue())
      .optionallyWith(schedule.map(value => value))(_.schedule)
      .optionallyWith(classifiers.map(value => value.map(item => item).asJavaCollection))(_.classifiers)
      .optionallyWith(tablePrefix.map(value => value))(_.tablePrefix)
      .optionallyWith(schemaChangePolicy.map(value => value.buildAwsValue()))(_.schemaChangePolicy)
      .optionallyWith(recrawlPolicy.map(value => value.buildAwsValue()))(_.recrawlPolicy)
      .optionallyWith(lineageConfiguration.map(value => value.buildAwsValue()))(_.lineageConfiguration)
      .optionallyWith(lakeFormationConfiguration.map(value => value.buildAwsValue()))(_.lakeFormationConfiguration)
      .optionallyWith(configuration.map(value => value))(_.configuration)
      .optionallyWith(crawlerSecurityConfiguration.map(value => value))(_.crawlerSecurityConfiguration)
      .optionallyWith(
        tags.map(value =>
          value.map { case (key, value) =>
            key -> value
          }.asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reflects exactly what the SDK
   * builder kept.
   */
  def asReadOnly: CreateCrawlerRequest.ReadOnly = CreateCrawlerRequest.wrap(buildAwsValue())
}

object CreateCrawlerRequest {
  /**
   * Lazy, so the helper is made only when buildAwsValue first runs; it is private because only
   * that method needs its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.glue.model.CreateCrawlerRequest] =
    BuilderHelper.apply

  /**
   * The implementer supplies the plain xxxValue getters; the ZIO accessors below are derived from
   * them, and editable converts the view back into a case class.
   */
  trait ReadOnly {
    /**
     * Nested models go back through their own editable so the result holds case classes rather
     * than views. The other fields are taken over as they are, with the list becoming the Iterable
     * the case class declares.
     */
    def editable: CreateCrawlerRequest = CreateCrawlerRequest(
      nameValue,
      roleValue,
      databaseNameValue.map(value => value),
      descriptionValue.map(value => value),
      targetsValue.editable,
      scheduleValue.map(value => value),
      classifiersValue.map(value => value),
      tablePrefixValue.map(value => value),
      schemaChangePolicyValue.map(value => value.editable),
      recrawlPolicyValue.map(value => value.editable),
      lineageConfigurationValue.map(value => value.editable),
      lakeFormationConfigurationValue.map(value => value.editable),
      configurationValue.map(value => value),
      crawlerSecurityConfigurationValue.map(value => value),
      tagsValue.map(value => value)
    )

    /**
     * The three non-Option getters (name, role, targets) are the fields the case class requires.
     */
    def nameValue: NameString

    def roleValue: Role

    def databaseNameValue: Option[DatabaseName]

    def descriptionValue: Option[DescriptionString]

    def targetsValue: CrawlerTargets.ReadOnly

    def scheduleValue: Option[CronExpression]

    def classifiersValue: Option[List[NameString]]

    def tablePrefixValue: Option[TablePrefix]

    def schemaChangePolicyValue: Option[SchemaChangePolicy.ReadOnly]

    def recrawlPolicyValue: Option[RecrawlPolicy.ReadOnly]

    def lineageConfigurationValue: Option[LineageConfiguration.ReadOnly]

    def lakeFormationConfigurationValue: Option[LakeFormationConfiguration.ReadOnly]

    def configurationValue: Option[CrawlerConfiguration]

    def crawlerSecurityConfigurationValue: Option[CrawlerSecurityConfiguration]

    def tagsValue: Option[Map[TagKey, TagValue]]

    /**
     * Required fields are wrapped with ZIO.succeed, so their effects have error type Nothing and
     * never fail.
     */
    def name: zio.ZIO[Any, Nothing, NameString] = zio.ZIO.succeed(nameValue)

    def role: zio.ZIO[Any, Nothing, Role] = zio.ZIO.succeed(roleValue)

    /**
     * Optional fields go through AwsError.unwrapOptionField with the field's name. Since the
     * effect must produce a DatabaseName, a None can only surface as an AwsError failure.
     */
    def databaseName: zio.ZIO[Any, AwsError, DatabaseName] = AwsError.unwrapOptionField("databaseName", databaseNameValue)

    def description: zio.ZIO[Any, AwsError, DescriptionString] = AwsError.unwrapOptionField("description", descriptionValue)

    def targets: zio.ZIO[Any, Nothing, CrawlerTargets.ReadOnly] = zio.ZIO.succeed(targetsValue)

    def schedule: zio.ZIO[Any, AwsError, CronExpression] = AwsError.unwrapOptionField("schedule", scheduleValue)

    def classifiers: zio.ZIO[Any, AwsError, List[NameString]] = AwsError.unwrapOptionField("classifiers", classifiersValue)

    def tablePrefix: zio.ZIO[Any, AwsError, TablePrefix] = AwsError.unwrapOptionField("tablePrefix", tablePrefixValue)

    def schemaChangePolicy: zio.ZIO[Any, AwsError, SchemaChangePolicy.ReadOnly] =
      AwsError.unwrapOptionField("schemaChangePolicy", schemaChangePolicyValue)

    def recrawlPolicy: zio.ZIO[Any, AwsError, RecrawlPolicy.ReadOnly] = AwsError.unwrapOptionField("recrawlPolicy", recrawlPolicyValue)

    def lineageConfiguration: zio.ZIO[Any, AwsError, LineageConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("lineageConfiguration", lineageConfigurationValue)

    def lakeFormationConfiguration: zio.ZIO[Any, AwsError, LakeFormationConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("lakeFormationConfiguration", lakeFormationConfigurationValue)

    def configuration: zio.ZIO[Any, AwsError, CrawlerConfiguration] = AwsError.unwrapOptionField("configuration", configurationValue)

    def crawlerSecurityConfiguration: zio.ZIO[Any, AwsError, CrawlerSecurityConfiguration] =
      AwsError.unwrapOptionField("crawlerSecurityConfiguration", crawlerSecurityConfigurationValue)

    def tags: zio.ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
  }

  /**
   * Reads impl on every getter call and caches nothing, so list and map fields are converted anew
   * on each access.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.glue.model.CreateCrawlerRequest) extends CreateCrawlerRequest.ReadOnly {
    override def nameValue: NameString = impl.name()

    override def roleValue: Role = impl.role()

    /**
     * scala.Option turns a null from the SDK getter into None, which is how an unset field becomes
     * absent.
     */
    override def databaseNameValue: Option[DatabaseName] = scala.Option(impl.databaseName()).map(value => value)

    override def descriptionValue: Option[DescriptionString] = scala.Option(impl.description()).map(value => value)

    /**
     * targets is wrapped without a null check, matching its non-Option type; a null here is handed
     * to CrawlerTargets.wrap as it is.
     */
    override def targetsValue: CrawlerTargets.ReadOnly = CrawlerTargets.wrap(impl.targets())

    override def scheduleValue: Option[CronExpression] = scala.Option(impl.schedule()).map(value => value)

    /**
     * The SDK returns an empty auto-constructed list rather than null for an unset list. The
     * hasClassifiers filter therefore maps an unset list to None instead of Some(Nil).
     */
    override def classifiersValue: Option[List[NameString]] =
      scala.Option(impl.classifiers()).filter(_ => impl.hasClassifiers()).map(value => value.asScala.map(item => item).toList)

    override def tablePrefixValue: Option[TablePrefix] = scala.Option(impl.tablePrefix()).map(value => value)

    override def schemaChangePolicyValue: Option[SchemaChangePolicy.ReadOnly] =
      scala.Option(impl.schemaChangePolicy()).map(value => SchemaChangePolicy.wrap(value))

    override def recrawlPolicyValue: Option[RecrawlPolicy.ReadOnly] =
      scala.Option(impl.recrawlPolicy()).map(value => RecrawlPolicy.wrap(value))

    override def lineageConfigurationValue: Option[LineageConfiguration.ReadOnly] =
      scala.Option(impl.lineageConfiguration()).map(value => LineageConfiguration.wrap(value))

    override def lakeFormationConfigurationValue: Option[LakeFormationConfiguration.ReadOnly] =
      scala.Option(impl.lakeFormationConfiguration()).map(value => LakeFormationConfiguration.wrap(value))

    override def configurationValue: Option[CrawlerConfiguration] = scala.Option(impl.configuration()).map(value => value)

    override def crawlerSecurityConfigurationValue: Option[CrawlerSecurityConfiguration] =
      scala.Option(impl.crawlerSecurityConfiguration()).map(value => value)

    override def tagsValue: Option[Map[TagKey, TagValue]] =
      // The same hasTags filter distinguishes unset tags from a set map; toMap then copies the
      // Java entries into an immutable Scala Map.
      scala.Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
  }

  /**
   * The only way to obtain a ReadOnly from an SDK object, since Wrapper is private; asReadOnly
   * also goes through it.
   */
  def wrap(impl: software.amazon.awssdk.services.glue.model.CreateCrawlerRequest): CreateCrawlerRequest.ReadOnly = new Wrapper(impl)
}
