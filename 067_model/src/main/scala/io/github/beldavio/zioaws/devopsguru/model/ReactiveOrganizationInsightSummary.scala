/*
 * Converts a DevOps Guru reactive organization insight summary between an immutable Scala case
 * class and the AWS SDK model object. buildAwsValue turns the case class into the SDK object. wrap
 * exposes an SDK object through a ReadOnly view. editable turns that view back into the case
 * class. asReadOnly combines the first two steps. The nested time range and collections go through
 * their own buildAwsValue, wrap and editable methods the same way, and the severity and status
 * enums use unwrap and wrap.
 */
package io.github.beldavio.zioaws.devopsguru.model

/**
 * Every field defaults to None, so ReactiveOrganizationInsightSummary() with no arguments is a
 * valid empty summary, and any field can be given by name alone.
 */
final case class ReactiveOrganizationInsightSummary(id: Option[primitives.InsightId] = None,
                                                    accountId: Option[primitives.AwsAccountId] = None,
                                                    organizationalUnitId: Option[primitives.OrganizationalUnitId] = None,
                                                    name: Option[primitives.InsightName] = None,
                                                    severity: Option[InsightSeverity] = None,
                                                    status: Option[InsightStatus] = None,
                                                    insightTimeRange: Option[InsightTimeRange] = None,
                                                    resourceCollection: Option[ResourceCollection] = None,
                                                    serviceCollection: Option[ServiceCollection] = None)
  {
    /**
     * Each field goes to optionallyWith with its builder setter; None fields are left out.
     * Severity and status become SDK enums through unwrap, and nested objects are built by calling
     * their own buildAwsValue.
     */
    def buildAwsValue(): software.amazon.awssdk.services.devopsguru.model.ReactiveOrganizationInsightSummary = {
      import ReactiveOrganizationInsightSummary.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.devopsguru.model.ReactiveOrganizationInsightSummary.builder()
        .optionallyWith(id.map(value => value))(_.id)
        .optionallyWith(accountId.map(value => value))(_.accountId)
        .optionallyWith(organizationalUnitId.map(value => value))(_.organizationalUnitId)
        .optionallyWith(name.map(value => value))(_.name)
        .optionallyWith(severity.map(value => value.unwrap))(_.severity)
        .optionallyWith(status.map(value => value.unwrap))(_.status)
        .optionallyWith(insightTimeRange.map(value => value.buildAwsValue()))(_.insightTimeRange)
        .optionallyWith(resourceCollection.map(value => value.buildAwsValue()))(_.resourceCollection)
        .optionallyWith(serviceCollection.map(value => value.buildAwsValue()))(_.serviceCollection)
        .build()
    }

    /**
     * Builds a fresh SDK object and then wraps it. The view therefore reflects this case class as
     * it is at call time, and each call builds a new object.
     */
    def asReadOnly: ReactiveOrganizationInsightSummary.ReadOnly = ReactiveOrganizationInsightSummary.wrap(buildAwsValue())
  }

object ReactiveOrganizationInsightSummary {
  /**
   * Only wraps the SDK object. Every accessor on the result reads from impl when it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.devopsguru.model.ReactiveOrganizationInsightSummary): ReactiveOrganizationInsightSummary.ReadOnly =
    new Wrapper(impl)
  
  /**
   * Offers two ways to read each field: the *Value methods return a plain Option, and the
   * unsuffixed methods return a ZIO effect.
   */
  trait ReadOnly {
    /**
     * Succeeds with the value when idValue is Some. When it is None, unwrapOptionField fails with
     * an AwsError that carries the field name "id". The other eight effects below follow the same
     * pattern with their own field names.
     */
    def id: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.InsightId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("id", idValue)
    def accountId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.AwsAccountId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("accountId", accountIdValue)
    def organizationalUnitId: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.OrganizationalUnitId] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("organizationalUnitId", organizationalUnitIdValue)
    def name: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, primitives.InsightName] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("name", nameValue)
    def severity: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, InsightSeverity] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("severity", severityValue)
    def status: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, InsightStatus] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("status", statusValue)
    def insightTimeRange: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, InsightTimeRange.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("insightTimeRange", insightTimeRangeValue)
    def resourceCollection: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ResourceCollection.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("resourceCollection", resourceCollectionValue)
    def serviceCollection: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, ServiceCollection.ReadOnly] =
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("serviceCollection", serviceCollectionValue)
    
    /**
     * These abstract Option accessors are the only members an implementation must supply; the
     * effects above and editable are built from them.
     */
    def idValue: Option[primitives.InsightId]
    def accountIdValue: Option[primitives.AwsAccountId]
    def organizationalUnitIdValue: Option[primitives.OrganizationalUnitId]
    def nameValue: Option[primitives.InsightName]
    def severityValue: Option[InsightSeverity]
    def statusValue: Option[InsightStatus]
    def insightTimeRangeValue: Option[InsightTimeRange.ReadOnly]
    def resourceCollectionValue: Option[ResourceCollection.ReadOnly]
    def serviceCollectionValue: Option[ServiceCollection.ReadOnly]
    
    /**
     * Enums are copied as they are, while nested ReadOnly views are turned back into case classes
     * through their own editable. Fields that are None stay None.
     */
    def editable: ReactiveOrganizationInsightSummary = ReactiveOrganizationInsightSummary(
      idValue.map(value => value),
      accountIdValue.map(value => value),
      organizationalUnitIdValue.map(value => value),
      nameValue.map(value => value),
      severityValue.map(value => value),
      statusValue.map(value => value),
      insightTimeRangeValue.map(value => value.editable),
      resourceCollectionValue.map(value => value.editable),
      serviceCollectionValue.map(value => value.editable)
    )
  }
  
  /**
   * Option(...) turns a null from an SDK getter into None. For example, when impl.severity()
   * returns null the result is None; otherwise the value goes through InsightSeverity.wrap.
   * Nothing is cached, so every call reads impl again.
   */
  private class Wrapper(impl: software.amazon.awssdk.services.devopsguru.model.ReactiveOrganizationInsightSummary) extends ReadOnly {
    override def idValue: Option[primitives.InsightId] = Option(impl.id()).map(value => value)
    override def accountIdValue: Option[primitives.AwsAccountId] = Option(impl.accountId()).map(value => value)
    override def organizationalUnitIdValue: Option[primitives.OrganizationalUnitId] = Option(impl.organizationalUnitId()).map(value => value)
    override def nameValue: Option[primitives.InsightName] = Option(impl.name()).map(value => value)
    override def severityValue: Option[InsightSeverity] = Option(impl.severity()).map(value => InsightSeverity.wrap(value))
    override def statusValue: Option[InsightStatus] = Option(impl.status()).map(value => InsightStatus.wrap(value))
    override def insightTimeRangeValue: Option[InsightTimeRange.ReadOnly] = Option(impl.insightTimeRange()).map(value => InsightTimeRange.wrap(value))
    override def resourceCollectionValue: Option[ResourceCollection.ReadOnly] = Option(impl.resourceCollection()).map(value => ResourceCollection.wrap(value))
    override def serviceCollectionValue: Option[ServiceCollection.ReadOnly] = Option(impl.serviceCollection()).map(value => ServiceCollection.wrap(value))
  }
  
  import io.github.beldavio.zioaws.core.BuilderHelper
  /**
   * Being lazy, the helper is created on the first call to buildAwsValue. The case class reaches
   * it despite private access because it is the companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.devopsguru.model.ReactiveOrganizationInsightSummary] = BuilderHelper.apply
}
