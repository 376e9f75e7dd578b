/*
 * Converts an Outposts site between an immutable Scala case class and the AWS SDK's Site model, in
 * both directions. The case class builds the SDK object field by field. The companion's private
 * Wrapper goes the other way and exposes the SDK object's nullable getters as Options through the
 * ReadOnly trait. ReadOnly then offers editable to get a case class back, plus ZIO accessors that
 * fail with AwsError when a field is absent. asReadOnly chains both directions, so the read-only
 * view it returns sits on a freshly built SDK object.
 */
package io.github.beldavio.zioaws.outposts.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.outposts.model.primitives._

import scala.jdk.CollectionConverters._

final case class Site(siteId: Option[SiteId] = None,
                      accountId: Option[AccountId] = None,
                      name: Option[SiteName] = None,
                      description: Option[SiteDescription] = None,
                      tags: Option[Map[TagKey, TagValue]] = None,
                      siteArn: Option[SiteArn] = None,
                      notes: Option[SiteNotes] = None,
                      operatingAddressCountryCode: Option[CountryCode] = None,
                      operatingAddressStateOrRegion: Option[StateOrRegion] = None,
                      operatingAddressCity: Option[City] = None,
                      rackPhysicalProperties: Option[RackPhysicalProperties] = None) {
  /**
   * Passes each Option to optionallyWith along with the matching builder setter. Tags are first
   * turned into a Java map with asJava. rackPhysicalProperties is built through its own
   * buildAwsValue, so the nested value is an SDK object too.
   */
  def buildAwsValue(): software.amazon.awssdk.services.outposts.model.Site = {
    import Site.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.outposts.model.Site.builder()
      .optionallyWith(siteId.map(value => value))(_.siteId)
      .optionallyWith(accountId.map(value => value))(_.accountId)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(tags.map(value => value.map({ case (key, value) => key -> value }).asJava))(_.tags)
      .optionallyWith(siteArn.map(value => value))(_.siteArn)
      .optionallyWith(notes.map(value => value))(_.notes)
      .optionallyWith(operatingAddressCountryCode.map(value => value))(_.operatingAddressCountryCode)
      .optionallyWith(operatingAddressStateOrRegion.map(value => value))(_.operatingAddressStateOrRegion)
      .optionallyWith(operatingAddressCity.map(value => value))(_.operatingAddressCity)
      .optionallyWith(rackPhysicalProperties.map(value => value.buildAwsValue()))(_.rackPhysicalProperties)
      .build()
  }

  /**
   * Builds a new SDK value on every call and wraps it, so later changes to this case class never
   * show through an earlier view.
   */
  def asReadOnly: Site.ReadOnly = Site.wrap(buildAwsValue())
}

  /**
   * Holds the builder helper, the read-only view and wrap, which is the only way in from an SDK
   * object.
   */
  object Site {
    // Shared helper providing the optional-field builder syntax
    private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.outposts.model.Site] = BuilderHelper.apply
    
    /**
      * Wrapper trait for easier handling of read-only case classes. These wrappers all provide
      * - an `editable` method - creating an editable case class from a read-only one
      * - all the fields of the editable version, but wrapped in ZIO effect
      * 
      */
    trait ReadOnly {
      /**
       * Arguments are positional, so their order must match the case class parameters exactly. The
       * nested rack properties are turned back into their editable case class.
       */
      def editable: Site = Site(
        siteIdValue.map(value => value),
        accountIdValue.map(value => value),
        nameValue.map(value => value),
        descriptionValue.map(value => value),
        tagsValue.map(value => value),
        siteArnValue.map(value => value),
        notesValue.map(value => value),
        operatingAddressCountryCodeValue.map(value => value),
        operatingAddressStateOrRegionValue.map(value => value),
        operatingAddressCityValue.map(value => value),
        rackPhysicalPropertiesValue.map(value => value.editable)
      )
      
      /**
       * Raw accessors that each implementation supplies; None means the field is absent.
       */
      def siteIdValue: Option[SiteId]
      def accountIdValue: Option[AccountId]
      def nameValue: Option[SiteName]
      def descriptionValue: Option[SiteDescription]
      def tagsValue: Option[Map[TagKey, TagValue]]
      def siteArnValue: Option[SiteArn]
      def notesValue: Option[SiteNotes]
      def operatingAddressCountryCodeValue: Option[CountryCode]
      def operatingAddressStateOrRegionValue: Option[StateOrRegion]
      def operatingAddressCityValue: Option[City]
      def rackPhysicalPropertiesValue: Option[RackPhysicalProperties.ReadOnly]
      
      /**
       * Each accessor turns the Option into an effect that can fail with AwsError. The string
       * names the field and should match the accessor.
       */
      def siteId: ZIO[Any, AwsError, SiteId] = AwsError.unwrapOptionField("siteId", siteIdValue)
      def accountId: ZIO[Any, AwsError, AccountId] = AwsError.unwrapOptionField("accountId", accountIdValue)
      def name: ZIO[Any, AwsError, SiteName] = AwsError.unwrapOptionField("name", nameValue)
      def description: ZIO[Any, AwsError, SiteDescription] = AwsError.unwrapOptionField("description", descriptionValue)
      def tags: ZIO[Any, AwsError, Map[TagKey, TagValue]] = AwsError.unwrapOptionField("tags", tagsValue)
      def siteArn: ZIO[Any, AwsError, SiteArn] = AwsError.unwrapOptionField("siteArn", siteArnValue)
      def notes: ZIO[Any, AwsError, SiteNotes] = AwsError.unwrapOptionField("notes", notesValue)
      def operatingAddressCountryCode: ZIO[Any, AwsError, CountryCode] = AwsError.unwrapOptionField("operatingAddressCountryCode", operatingAddressCountryCodeValue)
      def operatingAddressStateOrRegion: ZIO[Any, AwsError, StateOrRegion] = AwsError.unwrapOptionField("operatingAddressStateOrRegion", operatingAddressStateOrRegionValue)
      def operatingAddressCity: ZIO[Any, AwsError, City] = AwsError.unwrapOptionField("operatingAddressCity", operatingAddressCityValue)
      def rackPhysicalProperties: ZIO[Any, AwsError, RackPhysicalProperties.ReadOnly] = AwsError.unwrapOptionField("rackPhysicalProperties", rackPhysicalPropertiesValue)
    }
    
    /**
     * Every override is a def, so each call reads impl again and nothing is cached.
     */
    private class Wrapper(impl: software.amazon.awssdk.services.outposts.model.Site) extends Site.ReadOnly {
      /**
       * Option(...) turns a null from the SDK getter into None.
       */
      override def siteIdValue: Option[SiteId] = Option(impl.siteId()).map(value => value)
      
      override def accountIdValue: Option[AccountId] = Option(impl.accountId()).map(value => value)
      
      override def nameValue: Option[SiteName] = Option(impl.name()).map(value => value)
      
      override def descriptionValue: Option[SiteDescription] = Option(impl.description()).map(value => value)
      
      /**
       * The hasTags filter gives None for a map the SDK reports as unset, so that case is not
       * shown as Some of an empty map. A set map is copied into an immutable Scala Map with toMap.
       */
      override def tagsValue: Option[Map[TagKey, TagValue]] = Option(impl.tags()).filter(_ => impl.hasTags()).map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)

      override def siteArnValue: Option[SiteArn] = Option(impl.siteArn()).map(value => value)
      
      override def notesValue: Option[SiteNotes] = Option(impl.notes()).map(value => value)
      
      override def operatingAddressCountryCodeValue: Option[CountryCode] = Option(impl.operatingAddressCountryCode()).map(value => value)
      
      override def operatingAddressStateOrRegionValue: Option[StateOrRegion] = Option(impl.operatingAddressStateOrRegion()).map(value => value)
      
      override def operatingAddressCityValue: Option[City] = Option(impl.operatingAddressCity()).map(value => value)

      /**
       * The nested SDK object is wrapped in its own read-only view instead of being exposed
       * directly.
       */
      override def rackPhysicalPropertiesValue: Option[RackPhysicalProperties.ReadOnly] = Option(impl.rackPhysicalProperties()).map(value => RackPhysicalProperties.wrap(value))
    }
    
    /**
     * Wraps impl without copying it, so the view reflects impl as it is when each accessor runs.
     */
    def wrap(impl: software.amazon.awssdk.services.outposts.model.Site): Site.ReadOnly = new Wrapper(impl)
  }
